/*
 * Bound function reference invoked with the chosen country. It gives the country to the parent
 * fragment if that implements CountrySelectionListener, or else to the host activity if it does.
 * It then dismisses the sheet, whether or not a listener was found.
 */
package com.fenravex.android.calling.dialpad;

import app.countrycode.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedFunction extends FunctionReference implements Function1 {
    public CountrySelectedFunction(Object obj) {
        super(1, obj, CountryChooser.class, "onCountrySelected", "onCountrySelected(Lcom/fenravex/android/countries/Country;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Country p0 = (Country) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CountryChooser countryChooser = (CountryChooser) this.receiver;
        CountryChooser.Companion companion = CountryChooser.companion;
        // The parent fragment is notified if it listens, otherwise the activity if it does.
        Object parentFragment = countryChooser.getParentFragment();
        Object listener = null;
        if (!(parentFragment instanceof CountryChooser.CountrySelectionListener)) {
            parentFragment = null;
        }
        // The parent is nulled if it does not listen, and only then is the activity checked. If
        // neither listens, listener stays null and the selection goes nowhere.
        if (parentFragment != null || (parentFragment = countryChooser.getActivity()) instanceof CountryChooser.CountrySelectionListener) {
            listener = parentFragment;
        }
        CountryChooser.CountrySelectionListener countrySelectionListener = (CountryChooser.CountrySelectionListener) listener;
        if (countrySelectionListener != null) {
            countrySelectionListener.onCountrySelected(p0);
        }
        // Runs in every case, so the sheet closes after any pick.
        countryChooser.dismiss();
        return Unit.INSTANCE;
    }
}
