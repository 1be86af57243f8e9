package app.repository

import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import app.data.DataSource
import app.data.Result

/**
 * Helper function designed to block or unblock Card
 * @param targetStatus CardStatus Activated or Blocked
 * @param originalStatus This is set to revert to the original card status if there is an error in the downstream
 */
suspend fun CardRepository.toggleBlockedCard(targetStatus: CardStatus, originalStatus: CardStatus): Result<Unit> {
    // With no stored card there is nothing to update or revert, so the request is never sent.
    val card = this.cardStorage.getCard() ?: return Result.Failure(Error("No card"), DataSource.UNDEFINED)

    // Optimistically update the status to the desired state
    this.cardStorage.updateCard(card.copy(cardStatus = targetStatus))
    // Statuses other than Activated or Blocked fail here, which also triggers the revert below.
    val result = when (targetStatus) {
        CardStatus.Activated -> coNetwork {
            this.walletService.unblockCard(card.cardId)
        }
        CardStatus.Blocked -> coNetwork {
            this.walletService.blockCard(card.cardId)
        }
        else -> Result.Failure(Error("Unsupported card status $targetStatus"), DataSource.UNDEFINED)
    }

    /* If the API failed, we need to revert the status to the original state */
    if (result is Result.Failure) {
        // The card is read again rather than reusing the earlier copy, so only the status is
        // restored; if the card is gone by now, nothing is written back.
        this.cardStorage.getCard()?.let {
            this.cardStorage.updateCard(it.copy(cardStatus = originalStatus))
        }
    }

    return result
}
