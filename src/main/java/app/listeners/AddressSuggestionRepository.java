package app.listeners;

import java.util.List;

/**
 * Both calls take a continuation last. search yields suggestions for the text, and
 * selectSuggestion yields a CustomerAddress.
 */
public interface AddressSuggestionRepository {
    Object selectSuggestion(AddressSuggestion addressSuggestion, rr.d_2<? super CustomerAddress> continuation);

    Object search(CharSequence charSequence, rr.d_2<? super List<AddressSuggestion>> continuation);
}
