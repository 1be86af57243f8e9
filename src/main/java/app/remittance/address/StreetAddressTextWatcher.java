package app.remittance.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.remittance.recipient.address.RecipientAddressFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each change of the street field into the form data, keeping the other fields.
 */
public final class StreetAddressTextWatcher implements TextWatcher {
    public final RecipientAddressFragment fragment;

    public StreetAddressTextWatcher(RecipientAddressFragment recipientAddressFragment) {
        this.fragment = recipientAddressFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        RecipientAddressViewModel viewModel = this.fragment.getAddressViewModel();
        Object value = viewModel.formData.getValue();
        Intrinsics.checkNotNull(value);
        // The mask 14 keeps the last three fields from the current value and replaces only the
        // street.
        RecipientAddressViewModel.FormData formData = RecipientAddressViewModel.FormData.copy((RecipientAddressViewModel.FormData) value,
                charSequence == null ? null : charSequence.toString(), null, null, null, 14);
        viewModel.formData.setValue(formData);
    }

    public void afterTextChanged(Editable editable) {
    }
}
