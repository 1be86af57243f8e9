package app.signup.commercial;

import android.view.View;

import app.states.State2;

import as.k_2;

import debugtools.createuser.FabHolder;

import app.functions.l_2;

/**
 * Type 0 reports the row's country, and any other type reports the row's state; both branches
 * require a click listener.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final int type;
    public final FabHolder owner;

    @Override
    public final void onClick(View unused) {
        switch (type) {
            case 0:
                FabHolder objectHolder = this.owner;
                k_2.e(objectHolder, "this$0");
                Object primary = objectHolder.tertiary;   // clickListener
                if (primary != null) {
                    l_2 listener = (l_2) primary;
                    Object country = objectHolder.getCountry();
                    listener.invoke(country);
                    return;
                }

                // A missing listener ends in k_2.m("clickListener"), and the throw null after it
                // keeps the click from falling through.
                k_2.m("clickListener");
                throw null;
            default:
                FabHolder objectHolder2 = this.owner;
                k_2.e(objectHolder2, "this$0");
                l_2 listener = (l_2) objectHolder2.tertiary;  // clickListener
                if (listener != null) {

                    // The default branch needs both the listener and the state; a null state stops
                    // before the listener runs.
                    State2 state = (State2) objectHolder2.secondary;   // state
                    if (state != null) {
                        listener.invoke(state);
                        return;
                    }
                    k_2.m("state");
                    throw null;
                }
                k_2.m("clickListener");
                throw null;
        }
    }

    public PickerClickListener(FabHolder owner, int i) {
        this.type = i;
        this.owner = owner;
    }
}
