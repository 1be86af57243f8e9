/*
 * Click listener for a picker row that hands the row's data to the function stored in the model's
 * tertiary field. Type 0 passes the country from getCountry, and any other type passes the UsState
 * held in secondary. Missing data ends in a Kotlin uninitialized-property exception rather than a
 * silent no-op.
 */
package app.signup.commercial;

import android.view.View;

import states.UsState;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

public final class PickerClickListener implements View.OnClickListener {
    /**
     * CommercialPickerModel creates type 0 for country rows and type 1 for state rows.
     */
    public final int type;
    public final CommercialPickerModel owner;

    @Override
    public final void onClick(View unused) {
        switch (type) {
            case 0:
                CommercialPickerModel objectHolder = this.owner;
                Intrinsics.checkNotNullParameter(objectHolder, "this$0");
                Object primary = objectHolder.tertiary;   // clickListener
                if (primary != null) {
                    Function1 listener = (Function1) primary;
                    // getCountry itself throws if primary is null, so a country row without a
                    // country fails here.
                    Object country = objectHolder.getCountry();
                    listener.invoke(country);
                    return;
                }

                // A missing listener ends in Intrinsics.throwUninitializedPropertyAccessException("clickListener"), and the throw null after it
                // keeps the click from falling through.
                Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                throw null;
            default:
                CommercialPickerModel objectHolder2 = this.owner;
                Intrinsics.checkNotNullParameter(objectHolder2, "this$0");
                Function1 listener = (Function1) objectHolder2.tertiary;  // clickListener
                if (listener != null) {

                    // The listener is checked before the state, so a row missing both reports
                    // clickListener.
                    UsState state = (UsState) objectHolder2.secondary;   // state
                    if (state != null) {
                        listener.invoke(state);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                throw null;
        }
    }

    public PickerClickListener(CommercialPickerModel owner, int i) {
        this.type = i;
        this.owner = owner;
    }
}
