/*
 * Builds one Epoxy country-row model per Country in the data list, marking as selected the row
 * whose position equals selectedIndex, and wires each row's tap to report the country and then
 * move the selection. Changing the selection re-submits the current list via setData, which makes
 * Epoxy rebuild the models so the highlight follows the tap. selectedIndex starts at 0, so the
 * first country shows as selected before any tap.
 */
package com.fenravex.android.kyc.documents.country;

import com.airbnb.epoxy.TypedEpoxyController;
import com.quavito.network.mapi.api.idology.models.Country;

import java.util.List;

import app.countryselect.CountryNameModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CountryNameController extends TypedEpoxyController {
    private final Function1<Country, Unit> clickListener;
    private int selectedIndex;

    public void buildModels(List<Country> list) {
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            int clickedIndex = index;
            Country country = (Country) obj;
            CountryNameModel countryNameModel = new CountryNameModel();
            // Epoxy diffs rows by this id, so country ids are expected to be distinct within the
            // list.
            countryNameModel.id(country.getId());
            countryNameModel.countryName(country.getName());
            countryNameModel.selected(index == getSelectedIndex());
            // The position is copied here because index keeps advancing; tapping the third row,
            // for example, reports its country and sets selectedIndex to 2.
            final int position = clickedIndex;
            final class ClickAction extends Lambda<Unit> implements Function0<Unit> {
                ClickAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    // The listener runs before the selection moves, and setSelectedIndex then
                    // triggers the rebuild.
                    CountryNameController.this.clickListener.invoke(country);
                    CountryNameController.this.setSelectedIndex(position);
                    return Unit.INSTANCE;
                }
            }
            countryNameModel.onClick(new ClickAction());
            add(countryNameModel);
            index = nextIndex;
        }
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        setData(getCurrentData());
    }

    public CountryNameController(Function1<? super Country, Unit> clickListener) {
        this.clickListener = (Function1<Country, Unit>) clickListener;
    }

    /**
     * Untyped bridge for Epoxy: data that is not a List of Country fails with a ClassCastException
     * here or in the loop.
     */
    @Override
    public void buildModels(Object list) {
        buildModels((List<Country>) (List) list);
    }
}
