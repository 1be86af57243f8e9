/*
 * Fluent setters for the cancel row: a click callback and a CharSequence ID, each returning the
 * builder.
 */
package membership;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface CancelMembershipModelBuilder {
    CancelMembershipModelBuilder onClick(Function1<? super View, Unit> function1);

    CancelMembershipModelBuilder withId(CharSequence charSequence);
}
