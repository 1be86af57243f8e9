/*
 * Turns a list of countries into Epoxy row models, one per country, each keyed by its ISO code and
 * given the selection callback passed at construction. Epoxy runs buildModels with the data handed
 * to setData, and a null list builds no rows.
 */
package com.fenravex.android.mtu.manualentry.controllers;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;

import app.countrycode.Country;

import app.topup.country.MisaRexCountryModelImpl;

import kotlin.jvm.functions.Function1;

public final class MisaRexCountriesListController extends TypedEpoxyController<List<Country>> {

    private final Function1<String, Unit> onCountrySelected;

    public MisaRexCountriesListController(Function1<? super String, Unit> onCountrySelected) {
        this.onCountrySelected = (Function1<String, Unit>) onCountrySelected;
    }

    @Override
    public void buildModels(List<Country> list) {
        if (list != null) {
            for (Country next : list) {
                MisaRexCountryModelImpl countryItemModel = new MisaRexCountryModelImpl();
                // The ISO code is the Epoxy id, which lets rows be matched across rebuilds; two
                // countries with the same code would get the same id.
                countryItemModel.id(next.isoCode);
                countryItemModel.setFlagResId(next.flagResId);
                countryItemModel.setNameResId(next.nameResId);
                countryItemModel.setCountryCode(next.isoCode);
                countryItemModel.setOnCountrySelected(this.onCountrySelected);
                add(countryItemModel);
            }
        }
    }
}
