/*
 * Callable that uses the card management view model's repository to change a card from its current
 * status to a new one, passing the new status first.
 */
package cardmanagement

import app.repository.toggleBlockedCard
import com.quavito.network.mapi.api.wallet.models.CardStatus

class ToggleBlockedCardCoroutine(
    private val viewModel: CardManagementViewModel,
    private val currentStatus: CardStatus,
    private val newStatus: CardStatus
) {
    // The status change runs on the repository's own dispatcher
    suspend operator fun invoke(): Unit = with(viewModel) {
        cardRepository.toggleBlockedCard(newStatus, currentStatus)
        Unit
    }
}
