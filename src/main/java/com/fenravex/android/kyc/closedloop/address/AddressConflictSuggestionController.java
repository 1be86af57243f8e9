/*
 * Shows address suggestions as clickable Epoxy rows, followed by a single footer row. Only the
 * second element of the input pair is read, and it supplies the rows in list order. A tap on a row
 * passes that row's suggestion to the selection callback, and a tap on the footer calls the
 * manual-entry callback.
 */
package com.fenravex.android.kyc.closedloop.address;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.listeners.AddressConflictFooterModel;
import app.listeners.AddressConflictSuggestionModel;
import app.listeners.AddressSuggestion;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@link TypedEpoxyController} for rendering address suggestions.
 */
public final class AddressConflictSuggestionController extends TypedEpoxyController<Pair<AddressSuggestion, ? extends List<AddressSuggestion>>> {
    private final Function1<AddressSuggestion, Unit> onSuggestionSelected;
    private final Function0<Unit> onManualEntrySelected;

    public AddressConflictSuggestionController(Function1<? super AddressSuggestion, Unit> onSuggestionSelected, Function0<Unit> onManualEntrySelected) {
        // The cast narrows the wildcard type: a function that takes any supertype of
        // AddressSuggestion can also take an AddressSuggestion.
        this.onSuggestionSelected = (Function1<AddressSuggestion, Unit>) onSuggestionSelected;
        this.onManualEntrySelected = onManualEntrySelected;
    }

    @Override
    public void buildModels(Pair<AddressSuggestion, ? extends List<AddressSuggestion>> data) {
        for (final AddressSuggestion addressSuggestion : data.getSecond()) {
            AddressConflictSuggestionModel model = new AddressConflictSuggestionModel();
            // Epoxy tells rows apart across rebuilds by this id, so each suggestion id should be
            // distinct within the list.
            model.id(addressSuggestion.id);
            model.suggestion(addressSuggestion);
            // The listener captures the loop's own final variable, so each row reports its own
            // suggestion.
            model.clickListener((View view) -> {
                AddressConflictSuggestionController.this.onSuggestionSelected.invoke(addressSuggestion);
                return Unit.INSTANCE;
            });
            add(model);
        }
        // Add footer at the bottom
        AddressConflictFooterModel footer = new AddressConflictFooterModel();
        // A fixed id keeps the footer's identity the same across rebuilds, and it must not match
        // any suggestion id.
        footer.id("AddressConflictSuggestionsFooterModel");
        footer.clickListener((View view) -> {
            AddressConflictSuggestionController.this.onManualEntrySelected.invoke();
            return Unit.INSTANCE;
        });
        // The footer is added after the loop, so it always comes last, and it is the only row when
        // the list is empty.
        add(footer);
    }
}
