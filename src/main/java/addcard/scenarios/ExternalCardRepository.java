/*
 * Declares the card data source for funding: mapping an event to form data or null, opening a
 * funding session, and fetching a card's status by id.
 */
package addcard.scenarios;

import app.data.Result;
import app.payment.ExternalCardFormData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExternalCardRepository {

    @Nullable
    ExternalCardFormData toFundingRequest(@NotNull CardFundingEvent result);

    /**
     * Compiled suspend function: returns either the result or Kotlin's suspension marker, with the
     * value then delivered through the continuation.
     */
    @Nullable
    Object requestFundingSession(@NotNull ExternalCardFormData formData,
                                 @NotNull Continuation<? super Result<String>> continuation);

    @Nullable
    Object fetchCardStatus(@NotNull String id,
                           @NotNull Continuation<? super Result<ExternalCardStatusResult>> continuation);
}
