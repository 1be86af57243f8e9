/*
 * Builds an Epoxy list with one country row per entry of the map given as data, in the map's
 * iteration order, and reports clicks through the callback passed at construction. Each row's
 * click handler keeps its own map entry, so the callback receives both the key and the Country. An
 * empty map yields no rows.
 */
package com.fenravex.android.remittance.ofac;

import com.airbnb.epoxy.TypedEpoxyController;

import app.countrycode.Country;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import recipientdetails.CountryItemModel;

public final class RemittanceAdditionalDetailCountryController extends TypedEpoxyController {
    private final Function1<Map.Entry<String, Country>, Unit> onCountrySelected;

    public RemittanceAdditionalDetailCountryController(Function1<? super Map.Entry<String, Country>, Unit> onCountrySelected) {
        super();
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        // Stored with a widened cast so the callback can be invoked with the raw entries held by
        // the click handlers.
        this.onCountrySelected = (Function1<Map.Entry<String, Country>, Unit>) (Function1) onCountrySelected;
    }

    @Override
    public void buildModels(Object data) {
        // Bridges the untyped Epoxy call to the typed overload; data must be a Map, otherwise a
        // ClassCastException follows.
        buildModels((Map) data);
    }

    public void buildModels(Map<String, Country> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            CountryItemModel countryItemModel = new CountryItemModel();
            // Each row is filled from the Country value; the entry key reaches only the click
            // callback.
            countryItemModel.isoCode(((Country)entry.getValue()).isoCode);
            countryItemModel.country((Country)entry.getValue());
            countryItemModel.onClick(new CountryClickHandler(entry));
            add(countryItemModel);
        }
    }

    final class CountryClickHandler extends Lambda implements Function1 {
        private final Map.Entry entry;

        CountryClickHandler(Map.Entry entry) {
            super(1);
            this.entry = entry;
        }

        @Override
        public Object invoke(Object p1)
        {
            // Passes the captured entry, not only the Country, to the controller's callback.
            onCountrySelected.invoke(entry);
            return Unit.INSTANCE;
        }
    }
}
