package com.fenravex.android.mtu.manualentry.controllers;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;

import countrycode.Country2;

import countrylist.CountryItemModel;

import kotlin.jvm.functions.Function1;

/**
 * Builds one row per country from the list passed to setData. A null list yields no rows rather
 * than failing.
 */
public final class MisaRexCountriesListController extends TypedEpoxyController<List<Country2>> {

    private final Function1<String, Unit> onCountrySelected;

    public MisaRexCountriesListController(Function1<? super String, Unit> onCountrySelected) {
        // Stored once and shared by every row, so all rows report the chosen ISO code to the same
        // callback.
        this.onCountrySelected = (Function1<String, Unit>) onCountrySelected;
    }

    @Override
    public void buildModels(List<Country2> list) {
        if (list != null) {
            for (Country2 next : list) {
                CountryItemModel countryItemModel = new CountryItemModel();
                // The ISO code is the Epoxy model id, so two countries sharing a code would
                // collide as duplicate ids.
                countryItemModel.id(next.isoCode);
                countryItemModel.flagRes(next.flagResId);
                countryItemModel.nameRes(next.nameResId);
                countryItemModel.isoCode(next.isoCode);
                countryItemModel.onCountrySelected(this.onCountrySelected);
                add(countryItemModel);
            }
        }
    }
}
