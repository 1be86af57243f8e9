package app.repository

import app.data.DataSource
import app.data.Result
import com.quavito.network.mapi.api.wallet.models.CardStatus

class ReportLostStolenCardCall(private val repository: CardRepository) {
    suspend operator fun invoke(): Result<Unit> {
        // Without a stored card there is nothing to report, and the request is never sent.
        val card = repository.cardStorage.getCard() ?: return Result.Failure(Error("No card"), DataSource.UNDEFINED)
        val cardId = card.cardId
        // The original status is kept so it can be put back if the request fails.
        val status = card.cardStatus

        // Mark the stored card as lost or stolen before the request completes
        repository.cardStorage.getCard()?.let {
            repository.cardStorage.setCard(it.copy(cardStatus = CardStatus.LostOrStolen))
        }

        val result = repository.coNetwork { repository.walletService.reportLostStolenCard(cardId) }
        when (result) {
            is Result.Success -> {
                // The wallet offers a new card only after the server accepts the report.
                repository.walletPreferences.shouldShowOrderCardInWallet = true
            }
            is Result.Failure -> {
                // Restore the previous status of the stored card
                repository.cardStorage.getCard()?.let {
                    repository.cardStorage.setCard(it.copy(cardStatus = status))
                }
            }
        }
        return result
    }

}
