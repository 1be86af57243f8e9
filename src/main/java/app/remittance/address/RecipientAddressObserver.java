/*
 * Drives the recipient address form through five observers, chosen by the integer passed in. Type
 * 0 follows the view state: loading shows progress, and an error hides it and shows a generic
 * error. Success prefills the form once, attaches the street watcher and click listeners, and
 * starts a type 2 observer on getCanContinue. Type 1 copies the selected city and zip code into
 * their fields, type 2 extends or shrinks the continue button, and type 3 shows a server error.
 * Any other type navigates to confirmation when it receives true.
 */
package app.remittance.address;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.binding.FragmentRemittanceRecipientAddressBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.remittance.recipient.address.RecipientAddressFragment;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress;
import app.encoding.ErrorDialogUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.nav.support.AppHelpers;
import app.ui.ProgressBarHelper;

public final class RecipientAddressObserver implements Observer {
    // selects which of the fragment's observers this instance runs
    public final int type;
    public final RecipientAddressFragment fragment;

    public RecipientAddressObserver(RecipientAddressFragment recipientAddressFragment, int i) {
        this.type = i;
        this.fragment = recipientAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                RecipientAddressFragment fragment = this.fragment;
                RecipientAddressViewModel.ViewState viewState = (RecipientAddressViewModel.ViewState) obj;
                if (Intrinsics.areEqual(viewState, RecipientAddressViewModel.ViewState.Loading.INSTANCE)) {
                    ProgressBarHelper.showProgressBar(fragment);
                    ExtendedFloatingActionButton continueButton = fragment.getBinding().continueButton;
                    // The continue button stays shrunk while loading and after an error; only
                    // Success and a true canContinue extend it.
                    continueButton.shrink();
                } else if (viewState instanceof RecipientAddressViewModel.ViewState.Error) {
                    ProgressBarHelper.hideProgressBar(fragment);
                    ExtendedFloatingActionButton continueButton = fragment.getBinding().continueButton;
                    continueButton.shrink();
                    fragment.showGenericError();
                } else if (viewState instanceof RecipientAddressViewModel.ViewState.Success) {
                    ProgressBarHelper.hideProgressBar(fragment);
                    ExtendedFloatingActionButton continueButton = fragment.getBinding().continueButton;
                    continueButton.extend();
                    // The validity observer is registered only on Success, so the button is not
                    // toggled before the form is ready.
                    fragment.getAddressViewModel().getCanContinue().observe(fragment.getViewLifecycleOwner(),
                            new RecipientAddressObserver(fragment, 2));
                    FragmentRemittanceRecipientAddressBinding binding = fragment.getBinding();
                    // the recipient's saved address fills the form only once
                    if (!fragment.addressPrefilled) {
                        fragment.addressPrefilled = true;
                        RecipientAddressViewModel viewModel = fragment.getAddressViewModel();
                        // A recipient without an address gives four nulls, which replace what the
                        // form held. The current form data must already exist, or checkNotNull
                        // throws.
                        BeneficiaryAddress address = fragment.getRecipientViewModel().getRecipientInfo().getAddress();
                        Object value = viewModel.getData().getValue();
                        Intrinsics.checkNotNull(value);
                        String street = address == null ? null : address.getAddress();
                        String city = address == null ? null : address.getCity();
                        String state = address == null ? null : address.getState();
                        String postalCode = address != null ? address.getPostalCode() : null;
                        viewModel.getData().setValue(new RecipientAddressViewModel.FormData(street, city, state, postalCode));
                    }
                    EditText streetAddress = binding.streetAddress;
                    // The street field is filled before its watcher is attached, so this setText
                    // does not write back into the view model.
                    Object value = fragment.getAddressViewModel().getData().getValue();
                    Intrinsics.checkNotNull(value);
                    streetAddress.setText(((RecipientAddressViewModel.FormData) value).getStreetAddress());
                    binding.streetAddress.addTextChangedListener(new StreetAddressTextWatcher(fragment));
                    // The city and zip fields cannot take focus and respond only through click
                    // listeners: type 0 for city, type 1 for zip and type 2 for continue.
                    binding.cityOfResidence.setFocusable(false);
                    binding.cityOfResidence.setFocusableInTouchMode(false);
                    binding.cityOfResidence.setOnClickListener(new RecipientAddressClickListener(fragment, 0));
                    binding.zipCode.setFocusable(false);
                    binding.zipCode.setFocusableInTouchMode(false);
                    binding.zipCode.setOnClickListener(new RecipientAddressClickListener(fragment, 1));
                    fragment.getBinding().continueButton.setOnClickListener(new RecipientAddressClickListener(fragment, 2));
                } else {
                    // Idle leaves the screen unchanged.
                    Intrinsics.areEqual(viewState, RecipientAddressViewModel.ViewState.Idle.INSTANCE);
                }
                return;
            }
            case 1: {
                RecipientAddressFragment fragment = this.fragment;
                RecipientAddressViewModel.FormData formData = (RecipientAddressViewModel.FormData) obj;
                // Both fields are set from the form data on every change, and null values clear
                // the text.
                fragment.getBinding().cityOfResidence.setText(formData.getSelectedCityName());
                fragment.getBinding().zipCode.setText(formData.getSelectedZipCode());
                return;
            }
            case 2: {
                RecipientAddressFragment fragment = this.fragment;
                Boolean valid = (Boolean) obj;
                // A null value counts as false, so the button shrinks and is deactivated.
                if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    fragment.getBinding().continueButton.extend();
                } else {
                    fragment.getBinding().continueButton.shrink();
                }
                ExtendedFloatingActionButton continueButton = fragment.getBinding().continueButton;
                continueButton.setActivated(Boolean.TRUE.equals(valid));
                return;
            }
            case 3: {
                RecipientAddressFragment fragment = this.fragment;
                ErrorMessage message = (ErrorMessage) obj;
                // Hides the progress bar, then shows the error for the message.
                ProgressBarHelper.hideProgressBar(fragment);
                ErrorDialogUtilsKt.showErrorFor(fragment, message, null, 2);
                return;
            }
            default: {
                RecipientAddressFragment fragment = this.fragment;
                Boolean success = (Boolean) obj;
                // Unboxing needs a non-null Boolean, so the source must post true or false. false
                // does nothing.
                if (success) {
                    ProgressBarHelper.hideProgressBar(fragment);
                    AppHelpers.navigateToDirection(fragment,
                            new ActionOnlyNavDirections(R.id.action_recipientAddressFragment_to_remittanceConfirmationFragment));
                }
                return;
            }
        }
    }
}
