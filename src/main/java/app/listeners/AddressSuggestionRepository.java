/*
 * Suspending address lookups in Kotlin's Continuation form: search turns typed text into
 * suggestions, and selectSuggestion resolves one suggestion into a CustomerAddress.
 */
package app.listeners;

import java.util.List;

public interface AddressSuggestionRepository {
    Object selectSuggestion(AddressSuggestion addressSuggestion, kotlin.coroutines.Continuation<? super CustomerAddress> continuation);

    Object search(CharSequence charSequence, kotlin.coroutines.Continuation<? super List<AddressSuggestion>> continuation);
}
