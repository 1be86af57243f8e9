/*
 * Observer for the country-of-birth picker screen, with one class serving four streams chosen by
 * the type code. Type 0 reacts to the country list finishing loading by filtering the search view
 * model to the previously chosen country's name. Type 1 marks the stored place of birth as
 * selected. Type 2 drives the continue button. Any other code passes a map to the country picker.
 * Type 0 reads the current additional data directly, so it only filters if that data is already
 * set when loading completes.
 */
package app.remittance.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailCountryOfBirthFragment;

import app.countrycode.Country;

import java.util.Map;

import kotlin.reflect.KProperty;

public final class CountryOfBirthObserver implements Observer {
    public final int type;
    public final RemittanceAdditionalDetailCountryOfBirthFragment fragment;

    public CountryOfBirthObserver(RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment, int type) {
        this.type = type;
        this.fragment = remittanceAdditionalDetailCountryOfBirthFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment = this.fragment;
                Boolean fetched = (Boolean) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailCountryOfBirthFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(fetched, "fetched");
                // A false value means the list is not ready, so nothing happens. When the list is
                // ready, a null detail or a null place of birth also returns without filtering.
                if (fetched.booleanValue()) {
                    RecipientAdditionalDetail countryData = remittanceAdditionalDetailCountryOfBirthFragment.getViewModel().getAdditionalData().getValue();
                    if (countryData == null) {
                        return;
                    }
                    Country country = countryData.placeOfBirth;
                    if (country != null) {
                        int nameResId = country.nameResId;
                        SearchViewModel searchViewModel = remittanceAdditionalDetailCountryOfBirthFragment.getSearchViewModel();
                        // The filter text is the localized name from getString, the same way
                        // FetchAllCountriesContinuation labels each country in the list.
                        String string = remittanceAdditionalDetailCountryOfBirthFragment.getString(nameResId);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(it)");
                        searchViewModel.filterContacts(string);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment2 = this.fragment;
                RecipientAdditionalDetail recipientAdditionalDetail = (RecipientAdditionalDetail) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailCountryOfBirthFragment2, "this$0");
                Country country2 = recipientAdditionalDetail.placeOfBirth;
                // No selection is made while the detail has no place of birth.
                if (country2 != null) {
                    remittanceAdditionalDetailCountryOfBirthFragment2.selectCountry(country2);
                    return;
                }
                return;
            case 2:
                RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment3 = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True extends the button and false shrinks it. The same flag then sets the
                // activated state.
                if (booleanValue) {
                    remittanceAdditionalDetailCountryOfBirthFragment3.getBinding().continueButton.extend();
                } else {
                    remittanceAdditionalDetailCountryOfBirthFragment3.getBinding().continueButton.shrink();
                }
                remittanceAdditionalDetailCountryOfBirthFragment3.getBinding().continueButton.setActivated(booleanValue);
                return;
            default:
                RemittanceAdditionalDetailCountryOfBirthFragment remittanceAdditionalDetailCountryOfBirthFragment4 = this.fragment;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailCountryOfBirthFragment4, "this$0");
                // The map is passed to the picker as a raw Map, and its key and value types are
                // not checked here.
                remittanceAdditionalDetailCountryOfBirthFragment4.countryPicker.setData(map);
                return;
        }
    }
}
