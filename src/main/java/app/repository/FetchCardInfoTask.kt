/*
 * Fetches two cards' info at the same time in the caller's scope. The card at replacementCardId is
 * updated and saved to card storage. The card at cardId, if one is given, supplies the shipping
 * date and card number that are copied onto it.
 */
package app.repository

import app.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchCardInfoTask(
    private val cardId: String?,
    private val repository: CardRepository,
    private val replacementCardId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val existingCardTask = scope.async { repository.getCardInfoById(replacementCardId) }
        val replacementCardTask = cardId?.let { scope.async { repository.getCardInfoById(it) } }
        // If the first fetch is not a Success, nothing is saved and the second result is never
        // awaited.
        val existing = (existingCardTask.await() as? Result.Success)?.data ?: return
        val replaced = replacementCardTask?.await()?.let { (it as? Result.Success)?.data }
        existing.replacementCardShippedOn = replaced?.shippedOn
        existing.replacementCardNumber = replaced?.cardNumber
        // This is true only when both cards are physical. A null cardId or a failed second fetch
        // makes it false and sets both replacement fields to null.
        existing.hasReissuedCard = existing.isPhysicalCard && replaced?.isPhysicalCard == true
        repository.cardStorage.saveCard(existing)
    }
}
