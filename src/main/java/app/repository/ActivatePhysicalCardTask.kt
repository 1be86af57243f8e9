/*
 * Activates the saved card with a user-entered code through the wallet service and returns the
 * Result of that call. Activation stops early with a failure if no card is saved or the card has
 * no usable id. The call runs through the repository's coNetwork wrapper.
 */
package app.repository

import app.data.DataSource
import app.data.Result
import com.quavito.network.mapi.api.wallet.models.ActivatePhysicalCard
import com.quavito.network.mapi.api.wallet.models.getUsableCardId

class ActivatePhysicalCardTask(
    private val repository: CardRepository,
    private val activationCode: String
) {

    suspend operator fun invoke(): Result<Unit> {
        val card =
            repository.cardStorage.getSavedCard()
                ?: return Result.Failure(
                    IllegalArgumentException("No saved card"),
                    DataSource.UNDEFINED
                )

        // A saved card that has no usable id fails with the same "No saved card" error as a
        // missing card.
        val cardId = card.getUsableCardId()
            ?: return Result.Failure(
                IllegalArgumentException("No saved card"),
                DataSource.UNDEFINED
            )

        // The wallet's order-card prompt is hidden only on success; on failure it stays for the
        // caller to handle.
        return repository.coNetwork {
            repository.walletService.activatePhysicalCard(cardId, ActivatePhysicalCard(activationCode))
        }.also {
            if (it is Result.Success) {
                repository.walletPreferences.shouldShowOrderCardInWallet = false
            }
        }
    }
}
