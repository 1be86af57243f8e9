/*
 * One Observer class serves several LiveData sources of the nationality fragment. Kind 0 reacts to
 * a boolean by filtering the country search on the localized name of the chosen nationality. Kind
 * 1 shows the nationality carried by new recipient details. Kind 2 extends or shrinks the continue
 * button. Any other kind hands a country map to the list controller.
 */
package app.remittance.ui;

import androidx.lifecycle.Observer;

import app.countrycode.Country;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailNationalityFragment;

import java.util.Map;

public final class RemittanceAdditionalDetailNationalityFragmentObserver implements Observer {
    public final int kind;
    public final RemittanceAdditionalDetailNationalityFragment fragment;

    public RemittanceAdditionalDetailNationalityFragmentObserver(RemittanceAdditionalDetailNationalityFragment remittanceAdditionalDetailNationalityFragment, int n) {
        this.kind = n;
        this.fragment = remittanceAdditionalDetailNationalityFragment;
    }

    // kind selects which of the fragment's observed values this instance handles
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                RemittanceAdditionalDetailNationalityFragment fragment = this.fragment;
                Boolean fetched = (Boolean) object;
                // Only true filters; the nationality is read from the view model's current
                // additional data, and a null at either level skips the filter.
                if (fetched) {
                    RecipientAdditionalDetail details = fragment.getRecipientViewModel().getAdditionalData().getValue();
                    if (details != null) {
                        Country country = details.nationality;
                        if (country != null) {
                            int nameResId = country.nameResId;
                            // The name resource is resolved to a string first, so the search
                            // matches the localized name shown to the user.
                            String string = fragment.getString(nameResId);
                            fragment.getSearchViewModel().filterContacts(string);
                        }
                    }
                }
                return;
            }
            case 1: {
                RemittanceAdditionalDetailNationalityFragment fragment = this.fragment;
                // The value is dereferenced without a null check, so this branch expects a
                // non-null RecipientAdditionalDetail; only a null nationality is skipped.
                RecipientAdditionalDetail details = (RecipientAdditionalDetail) object;
                Country country = details.nationality;
                if (country != null) {
                    fragment.setNationalityText(country);
                }
                return;
            }
            case 2: {
                RemittanceAdditionalDetailNationalityFragment fragment = this.fragment;
                boolean active = (Boolean) object;
                if (active) {
                    fragment.getBinding().continueButton.extend();
                } else {
                    fragment.getBinding().continueButton.shrink();
                }
                // The activated flag follows the same value as the extend or shrink choice, so the
                // button's look and width stay in step.
                fragment.getBinding().continueButton.setActivated(active);
                return;
            }
            default: {
                RemittanceAdditionalDetailNationalityFragment fragment = this.fragment;
                // Raw Map cast: the value goes to the country controller without its types being
                // checked.
                Map map = (Map) object;
                fragment.countryController.setData(map);
                return;
            }
        }
    }
}
