/*
 * Builds the country chooser list from (Country, RemittanceCountry) pairs. Enabled countries are
 * sorted ahead, and one item model is added per pair. Each model gets the selection callback given
 * at construction, so every row reports taps to the same handler.
 */
package com.fenravex.android.remittance.calculator;

import com.airbnb.epoxy.TypedEpoxyController;
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import remittance.calculator.RemittanceCountryItemModel;

import app.countrycode.Country;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemittanceCountriesListController extends TypedEpoxyController<List<Pair<Country, RemittanceCountry>>> {
    private final Function1<RemittanceCountry, Unit> onCountrySelected;

    public RemittanceCountriesListController(Function1<? super RemittanceCountry, Unit> onCountrySelected) {
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        this.onCountrySelected = (Function1<RemittanceCountry, Unit>) onCountrySelected;
    }

    @Override
    public void buildModels(List<Pair<Country, RemittanceCountry>> list) {
        Iterable<Pair<Country, RemittanceCountry>> iterable;
        if (list == null) {
            iterable = null;
        } else {
            // sortedWith returns a new list and keeps equal elements in their incoming order. So
            // within the enabled group and within the disabled group, the caller's order is
            // preserved.
            iterable = CollectionsKt.sortedWith(list, new CountryComparator());
        }
        // A null list builds no models rather than failing.
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        for (Pair<Country, RemittanceCountry> pair : iterable) {
            RemittanceCountryItemModel remittanceCountryItemModel_ = new RemittanceCountryItemModel();
            // The ISO code is both the model key and the displayed country code, so a row keeps
            // its identity across rebuilds even when sorting moves it.
            remittanceCountryItemModel_.setKey(pair.getFirst().isoCode);
            remittanceCountryItemModel_.setFlagResId(pair.getFirst().flagResId);
            remittanceCountryItemModel_.setCountryCode(pair.getFirst().isoCode);
            // The flag and code come from the Country side of the pair, while the
            // RemittanceCountry side is passed on whole.
            remittanceCountryItemModel_.setCurrencyCountry(pair.getSecond());
            remittanceCountryItemModel_.setOnCountrySelected(this.onCountrySelected);
            add(remittanceCountryItemModel_);
        }
    }
}
