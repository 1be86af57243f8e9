/*
 * Keeps the street field of the recipient address form data in step with the street EditText. On
 * each text change it copies the view model's current form data with the new street and posts the
 * copy back. The other two callbacks do nothing.
 */
package app.remittance.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.remittance.recipient.address.RecipientAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StreetAddressTextWatcher implements TextWatcher {
    public final RecipientAddressFragment fragment;

    public StreetAddressTextWatcher(RecipientAddressFragment recipientAddressFragment) {
        this.fragment = recipientAddressFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        RecipientAddressViewModel viewModel = this.fragment.getAddressViewModel();
        // The form data must already be set before typing starts. RecipientAddressObserver checks
        // it before attaching this watcher.
        Object value = viewModel.getData().getValue();
        Intrinsics.checkNotNull(value);
        // The last three fields are kept from the current value; only the street is replaced.
        RecipientAddressViewModel.FormData current = (RecipientAddressViewModel.FormData) value;
        // A null char sequence is stored as a null street.
        RecipientAddressViewModel.FormData formData = current.copy(charSequence == null ? null : charSequence.toString(),
                current.getSelectedCityName(), current.getSelectedState(), current.getSelectedZipCode());
        viewModel.getData().setValue(formData);
    }

    public void afterTextChanged(Editable editable) {
    }
}
