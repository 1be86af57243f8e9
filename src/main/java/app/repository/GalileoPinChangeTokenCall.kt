/*
 * Fetches a Galileo PIN change token for a card and subscriber from the card service.
 */
package app.repository

class GalileoPinChangeTokenCall(private val repository: CardRepository, private val cardId: String, private val subscriberId: String) {
    suspend operator fun invoke() = repository.cardService.getGalileoPinChangeToken(cardId, subscriberId)
}
