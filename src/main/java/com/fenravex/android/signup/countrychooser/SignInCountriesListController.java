/*
 * Epoxy controller that turns a list of countries into one row model per country. Each row carries
 * the flag, name and ISO code, and all rows share the same selection callback.
 */
package com.fenravex.android.signup.countrychooser;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;

import app.countrycode.Country;

import java.util.List;

import kotlin.Unit;

import app.rating.model.SignInCountryModel;

import kotlin.jvm.functions.Function1;

public final class SignInCountriesListController extends TypedEpoxyController {
    private final Function1<String, Unit> onCountrySelected;

    public SignInCountriesListController(Function1<? super String, Unit> onCountrySelected) {
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        this.onCountrySelected = (Function1<String, Unit>) onCountrySelected;
    }

    @Override
    public void buildModels(Object o) {
        // Bridges the untyped Epoxy entry point to the typed overload. Elements that are not
        // Country fail with ClassCastException in the loop.
        buildModels((List) o);
    }

    public void buildModels(List<Country> list) {
        // A null list builds no rows instead of failing.
        if (list != null) {
            for (Country country : list) {
                SignInCountryModel countryEpoxyModel = new SignInCountryModel();
                // The ISO code doubles as the model id, so two countries with the same code would
                // share an id.
                countryEpoxyModel.setId(country.isoCode);
                countryEpoxyModel.setFlagResId(country.flagResId);
                countryEpoxyModel.setNameResId(country.nameResId);
                countryEpoxyModel.setCountryCode(country.isoCode);
                countryEpoxyModel.setOnCountrySelected(this.onCountrySelected);
                add(countryEpoxyModel);
            }
        }
    }
}
