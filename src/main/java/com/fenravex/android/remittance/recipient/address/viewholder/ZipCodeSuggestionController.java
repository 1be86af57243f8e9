package com.fenravex.android.remittance.recipient.address.viewholder;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;

import java.util.List;

import app.menu.ChooserRowModel;
import kotlin.jvm.functions.Function1;
import zipcode.ZipCodeSuggestion;

/** The zip code picker's suggestions, one row each; a tap hands the suggestion to the callback. */
public final class ZipCodeSuggestionController extends TypedEpoxyController<List<? extends ZipCodeSuggestion>> {
    private final Function1<ZipCodeSuggestion, kotlin.Unit> onSuggestionSelected;

    public ZipCodeSuggestionController(Function1<ZipCodeSuggestion, kotlin.Unit> onSuggestionSelected) {
        this.onSuggestionSelected = onSuggestionSelected;
    }

    @Override
    protected void buildModels(List<? extends ZipCodeSuggestion> data) {
        for (ZipCodeSuggestion suggestion : data) {
            ChooserRowModel<ZipCodeSuggestion> row = new ChooserRowModel<>(R.layout.item_remittance_bank_chooser, R.id.name, suggestion,
                    suggestion.primaryText, onSuggestionSelected);
            row.id(suggestion.id);
            add(row);
        }
    }
}
