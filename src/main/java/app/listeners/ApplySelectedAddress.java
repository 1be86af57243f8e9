/*
 * Runs when the address conflict dialog's option is picked: it dismisses the dialog, then moves
 * the view model into manual entry. The street passed on is the selected suggestion's primary
 * text, read from the view model's current view state.
 */
package app.listeners;

import kotlin.jvm.internal.Lambda;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressConflictState;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplySelectedAddress extends Lambda implements Function0 {
    public final AddressConflictDialog dialog;

    public ApplySelectedAddress(AddressConflictDialog dialog2) {
        super(0);
        this.dialog = dialog2;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        AddressConflictDialog dialog2 = this.dialog;
        KProperty[] properties = AddressConflictDialog.$$delegatedProperties;
        KycCustomerAddressViewModel viewModel = dialog2.getViewModel();
        Object value = this.dialog.getViewModel().viewState.getValue();
        AddressConflictState conflictState;
        // If the state is no longer a conflict, conflictState is null and the manual form starts
        // from an empty street.
        if (value instanceof AddressConflictState) {
            conflictState = (AddressConflictState) value;
        } else {
            conflictState = null;
        }
        AddressSuggestion suggestion;
        String str;
        // The manual form starts from the conflicting suggestion's street, or empty without one.
        if (conflictState == null || (suggestion = conflictState.selectedSuggestion) == null || (str = suggestion.primaryText) == null) {
            str = "";
        }
        viewModel.onManualStreetEntered(str);
        // Function0 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
