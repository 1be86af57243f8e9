/*
 * Chained setters for a plain suggestion row; each returns the builder for further calls.
 */
package app.listeners;

import android.view.View;

public interface AddressSuggestionModelBuilder {
    AddressSuggestionModelBuilder clickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1);

    AddressSuggestionModelBuilder id(CharSequence charSequence);

    AddressSuggestionModelBuilder suggestion(AddressSuggestion addressSuggestion);
}
