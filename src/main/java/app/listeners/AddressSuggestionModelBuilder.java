package app.listeners;

import android.view.View;

/**
 * Chained setters for a plain suggestion row. Each returns the same builder.
 */
public interface AddressSuggestionModelBuilder {
    AddressSuggestionModelBuilder clickListener(zr.l_2<? super View, or.q_2> function1);

    AddressSuggestionModelBuilder id(CharSequence charSequence);

    AddressSuggestionModelBuilder suggestion(AddressSuggestion addressSuggestion);
}
