/*
 * Handles checked-state changes for two owners, chosen by the constructor that ran: the
 * fragment-and-binding constructor sets kind 0 and the other sets kind 1. first and second hold
 * the two constructor arguments as Object and are cast back inside each branch. Kind 0 reacts to
 * the lookup form's no-apartment checkbox; kind 1 passes the event, with its stored listener, to
 * c7_2.a.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.binding.KycAddressBinding;
import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressFoundState;
import com.pelleza.internal.c7_2;

import kotlin.reflect.KProperty;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the checked-change listeners below this instance acts as.
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckedChangeHandler(KycCustomerAddressFragment kycCustomerAddressFragment, KycAddressBinding kycAddressBinding) {
        this.kind = 0;
        this.first = kycCustomerAddressFragment;
        this.second = kycAddressBinding;
    }

    public CheckedChangeHandler(c7_2 delegate, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.kind = 1;
        this.first = delegate;
        this.second = onCheckedChangeListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                KycCustomerAddressFragment fragment = (KycCustomerAddressFragment) this.first;
                KycAddressBinding binding = (KycAddressBinding) this.second;
                KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                KycCustomerAddressViewModel viewModel = fragment.getAddressViewModel();
                KycAddressViewState value = viewModel.viewState.getValue();
                // Only a found address is rebuilt. In any other state the change is ignored, but
                // the search field still loses focus below.
                if (value != null && (value instanceof AddressFoundState)) {
                    // The address is copied with an empty string and the new checked value, then
                    // revalidated and posted as a found state with isChecked as the third
                    // argument.
                    CustomerAddress copy$default = CustomerAddress.copyWithDefaults(((AddressFoundState) value).address, (String) null, "", (String) null, (String) null, (String) null, isChecked, false, 93);
                    viewModel.viewState.postValue(new AddressFoundState(copy$default, viewModel.validateAddress(copy$default, true), isChecked));
                }
                // Focus is taken off the search field after every change, whatever the state.
                binding.addressSearchField.clearFocus();
                return;
            default:
                c7_2.a((c7_2) this.first, (CompoundButton.OnCheckedChangeListener) this.second, compoundButton, isChecked);
                return;
        }
    }
}
