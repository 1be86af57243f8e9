/*
 * Declares the chainable setters for a help row model: unread count, Epoxy id through title, and
 * the click listener.
 */
package app.ui.models;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AccountHelpModelBuilder
{
    AccountHelpModelBuilder unreadCount(final int unreadCount);
    
    AccountHelpModelBuilder title(final CharSequence title);
    
    AccountHelpModelBuilder clickListener(final Function1<? super View, Unit> listener);
}
