/*
 * Turns a list of address suggestions into one clickable Epoxy row per suggestion, in list order,
 * and a tap hands that row's suggestion to the callback given at construction. An empty list
 * yields no rows.
 */
package com.fenravex.android.kyc.closedloop.address;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.listeners.AddressSuggestion;
import app.listeners.AddressSuggestionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link TypedEpoxyController} for rendering address suggestions.
 */
public final class AddressSuggestionController extends TypedEpoxyController<List<AddressSuggestion>> {
    private final Function1<AddressSuggestion, Unit> onSuggestionSelected;

    public AddressSuggestionController(Function1<? super AddressSuggestion, Unit> onSuggestionSelected) {
        // The cast is possible because a function that accepts any supertype of AddressSuggestion
        // also accepts an AddressSuggestion.
        this.onSuggestionSelected = (Function1<AddressSuggestion, Unit>) onSuggestionSelected;
    }

    @Override
    public void buildModels(List<AddressSuggestion> data) {
        for (final AddressSuggestion addressSuggestion : data) {
            AddressSuggestionModel model = new AddressSuggestionModel();
            // The suggestion's id becomes the row id that Epoxy uses for diffing, so duplicate ids
            // within one list would clash.
            model.id(addressSuggestion.id);
            model.suggestion(addressSuggestion);
            // Each listener closes over the current loop variable, so it reports the suggestion it
            // was built for.
            model.clickListener((View view) -> {
                AddressSuggestionController.this.onSuggestionSelected.invoke(addressSuggestion);
                return Unit.INSTANCE;
            });
            add(model);
        }
    }
}
