package app.listeners;

import android.view.View;

/**
 * Chained setters for a conflict suggestion row. Each returns the same builder.
 */
public interface AddressConflictSuggestionModelBuilder {
    AddressConflictSuggestionModelBuilder clickListener(zr.l_2<? super View, or.q_2> function1);

    AddressConflictSuggestionModelBuilder id(CharSequence charSequence);

    AddressConflictSuggestionModelBuilder suggestion(AddressSuggestion addressSuggestion);
}
