/*
 * Declares the chainable setters for an account header model: the greeting name, the click
 * listener and the Epoxy id through title.
 */
package app.ui.models;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AccountHeaderModelBuilder
{
    AccountHeaderModelBuilder name(final String name);
    
    AccountHeaderModelBuilder clickListener(final Function1<? super View, Unit> listener);
    
    AccountHeaderModelBuilder title(final CharSequence title);
}
