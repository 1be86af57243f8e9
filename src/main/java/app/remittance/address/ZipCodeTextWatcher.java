/*
 * Reacts to every edit of the zip code field by passing the current text to the view model's
 * suggestion filter and to the fragment's continue-button check; the before and after callbacks do
 * nothing.
 */
package app.remittance.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.remittance.recipient.address.RecipientAddressZipCodePickerFragment;

public final class ZipCodeTextWatcher implements TextWatcher {
    public final RecipientAddressZipCodePickerFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ZipCodeTextWatcher(RecipientAddressZipCodePickerFragment recipientAddressZipCodePickerFragment) {
        this.fragment = recipientAddressZipCodePickerFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both calls get the full field text, not only the changed range; filtering runs before
        // the button update.
        this.fragment.getZipCodeViewModel().filterSuggestions(charSequence);
        this.fragment.updateContinueButton(charSequence);
    }
}
