/*
 * A single click handler that serves two dialpad views, chosen by the action given at
 * construction: 0 for the call button, and any other value for the country spinner. The call path
 * stores the selected country as the last used one and then asks the view model to check the
 * entered number. The other path opens a CountryChooser dialog titled with the default spinner
 * text.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;

import com.syrerel.android.R;

import java.util.Objects;

import androidx.core.os.BundleKt;
import app.countrycode.Country;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.encoding.ErrorDialogUtilsKt;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final DialpadActivity activity;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DialpadActivity activity = this.activity;
                KProperty[] properties = DialpadActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialpadViewModel viewModel = activity.getViewModel();
                Country value = viewModel.country.getValue();
                if (value != null) {
                    // Saved before the number check, and only when a country is selected; with no
                    // country the saved preference is left alone.
                    viewModel.preferences.setLastUsedCountry(value.isoCode);
                }
                DialpadViewModel.UserInput value2 = viewModel.userInput.getValue();
                // A null input skips the check entirely, so no call is attempted.
                if (value2 != null) {
                    // The call uses the digitsAndPlus form of the input, not the
                    // formatted text in the field.
                    viewModel.checkNumber(ErrorDialogUtilsKt.digitsAndPlus(value2.text));
                }
                return;
            }
            default: {
                DialpadActivity activity2 = this.activity;
                KProperty[] properties2 = DialpadActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Objects.requireNonNull(CountryChooser.companion);
                // A new chooser is made on each click. DialpadActivity implements
                // CountryChooser.CountrySelectionListener, and its onCountrySelected applies the
                // chosen country to the view model.
                CountryChooser chooser = new CountryChooser();
                Pair[] pairs = new Pair[1];
                String string = activity2.getString(R.string.dialpad_country_spinner_default);
                pairs[0] = new Pair<>("title", string);
                chooser.setArguments(BundleKt.bundleOf(pairs));
                // Shown with a null tag, so the dialog can't later be found by tag through the
                // fragment manager.
                chooser.show(activity2.getSupportFragmentManager(), (String) null);
                return;
            }
        }
    }

    public ClickListener(DialpadActivity dialpadActivity, int i) {
        this.action = i;
        this.activity = dialpadActivity;
    }
}
