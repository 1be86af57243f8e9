package membership;

import android.view.View;

import or.q_2;

import app.functions.l_2;

/**
 * Fluent setup for CancelMembershipModel: only an id and a click listener.
 */
public interface CancelMembershipModelBuilder {
    CancelMembershipModelBuilder onClick(l_2<? super View, q_2> function1);

    CancelMembershipModelBuilder withId(CharSequence charSequence);
}
