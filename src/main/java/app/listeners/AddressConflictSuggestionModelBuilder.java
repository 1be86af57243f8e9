/*
 * Chained setters for a conflict-list suggestion row: the suggestion to show, its click listener
 * and its Epoxy id.
 */
package app.listeners;

import android.view.View;

public interface AddressConflictSuggestionModelBuilder {
    AddressConflictSuggestionModelBuilder clickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1);

    AddressConflictSuggestionModelBuilder id(CharSequence charSequence);

    AddressConflictSuggestionModelBuilder suggestion(AddressSuggestion addressSuggestion);
}
