/*
 * Commits a PIN change for one card by passing its id and the new PIN to the card service.
 */
package app.repository

class CommitGalileoPinChangeTask(
    private val repository: CardRepository,
    private val cardId: String,
    private val pin: String
) {

    suspend operator fun invoke() {
        repository.cardService.commitGalileoPinChange(cardId, pin)
    }

}
