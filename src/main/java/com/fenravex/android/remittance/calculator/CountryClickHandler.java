/*
 * Handles a tap on a country in the remittance country chooser. An enabled country is saved to the
 * repository and written into the shared view model's transaction draft as the destination country
 * and currency. The chooser is then closed by popping the back stack. A disabled country instead
 * opens a coming-soon dialog, titled with the country's localized name, showing its flag and
 * carrying an analytics event with the country code.
 */
package com.fenravex.android.remittance.calculator;

import androidx.navigation.fragment.NavHostFragment;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import app.countrycode.Country;
import app.countrycode.CountryCodes;

import app.encoding.ErrorDialogUtilsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.remittance.SendMoneyViewModel;
import app.remittance.TransactionDraft;

public final class CountryClickHandler extends Lambda implements Function1 {
    public final RemittanceCountryChooserFragment fragment;

    public CountryClickHandler(RemittanceCountryChooserFragment remittanceCountryChooserFragment) {
        super(1);
        this.fragment = remittanceCountryChooserFragment;
    }

    public final void invoke(RemittanceCountry remittanceCountry) {
        String str;
        Intrinsics.checkNotNullParameter(remittanceCountry, "country");
        if (remittanceCountry.isEnabled()) {
            // This is the same view model the fragment uses, read through its viewModelLazy, so
            // the draft change is visible to the screen that is popped back to.
            SendMoneyViewModel sendMoneyViewModel = (SendMoneyViewModel) this.fragment.viewModelLazy.getValue();
            sendMoneyViewModel.getRemittanceRepository().saveSelectedCountry(remittanceCountry);
            // The copy mask 4047 is 4095 with bits 4 and 5 (16 and 32) cleared. So only the fifth
            // and sixth fields, the country and currency codes, are replaced, and every other
            // draft field is kept.
            sendMoneyViewModel.setTransactionDraft(TransactionDraft.copy$default(sendMoneyViewModel.getTransactionDraft(), null, null, null, null, remittanceCountry.getCountryCode(), remittanceCountry.getCurrencyCode(), null, null, null, null, null, false, 4047));
            NavHostFragment.findNavController(this.fragment).popBackStack();
            return;
        }
        RemittanceCountryChooserFragment remittanceCountryChooserFragment = this.fragment;
        KProperty[] kPropertyArr = RemittanceCountryChooserFragment.delegatedProperties;
        Objects.requireNonNull(remittanceCountryChooserFragment);
        CountryCodes countryCodes = CountryCodes.instance;
        CountryCodes.CountryIndex byIsoCode = CountryCodes.byIsoCode;
        Country findCountry = byIsoCode.findCountry(remittanceCountry.getCountryCode());
        // If the code has no entry in the ISO table, the name falls back to an empty string. The
        // title is then empty, and the description is formatted with that empty name.
        if (findCountry == null || (str = remittanceCountryChooserFragment.getString(findCountry.nameResId)) == null) {
            str = "";
        }
        String string = remittanceCountryChooserFragment.getString(R.string.remittance_country_not_available_dialog_description, str);
        String string2 = remittanceCountryChooserFragment.getString(R.string.remittance_country_not_available_dialog_done_button);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.remit…lable_dialog_done_button)");
        // The country is looked up again for the flag. An unknown code passes -1 instead of a
        // resource id.
        Country findCountry2 = byIsoCode.findCountry(remittanceCountry.getCountryCode());
        ErrorDialogUtilsKt.showSimpleDialog(remittanceCountryChooserFragment, str, string, string2, null, findCountry2 == null ? -1 : findCountry2.flagResId, null, "tagComingSoon", new AnalyticsEvent2.SendMoneyCountryComingSoonEvent(remittanceCountry.getCountryCode()), null, 296);
    }

    @Override
    public Object invoke(Object obj) {
        // This bridges the untyped Function1 call to the typed overload and always returns Unit.
        invoke((RemittanceCountry) obj);
        return Unit.INSTANCE;
    }
}
