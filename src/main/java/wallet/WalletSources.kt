package wallet

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.data.Result
import app.repository.CardRepository
import com.quavito.network.mapi.api.wallet.models.Card
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/** The io dispatcher, under the name the wallet reads it by. */
internal val DispatcherSet.io: CoroutineDispatcher
    get() = ioDispatcher

/** The current card, read once from the card repository's card info; no stored card is [Card.NoCard]. */
internal suspend fun CardRepository.getCard(): Result<Card> =
    when (val result = cardInfo().first()) {
        is Result.Success -> Result.Success(result.data ?: Card.NoCard)
        is Result.Failure -> Result.Failure(result.error)
    }

/**
 * Whether a fee can be paid by automatic deposit: the user has an active preferred funding card
 * (as checkDefaultCardCoroutine reads it). A failed card fetch counts as no preferred card.
 */
internal suspend fun AccountRepository.isAutoDepositEnabled(): Boolean =
    when (val result = getExternalCards()) {
        is Result.Success -> result.data.hasPreferredCard
        is Result.Failure -> false
    }
