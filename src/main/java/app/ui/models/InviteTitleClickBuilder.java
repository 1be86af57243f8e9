/*
 * Chainable setters for a row model that takes a click listener and a title.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface InviteTitleClickBuilder {
    InviteTitleClickBuilder clickListener(Function1<? super View, Unit> function1);

    InviteTitleClickBuilder title(CharSequence charSequence);
}
