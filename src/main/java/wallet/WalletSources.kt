package wallet

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.data.Result
import app.repository.CardRepository
import app.repository.KycInfo
import app.repository.KycRepository
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.isBlockedOrStolen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The io dispatcher, under the name the wallet reads it by. */
internal val DispatcherSet.io: CoroutineDispatcher
    get() = ioDispatcher

/** The card's status as the wallet's collectors read it: the card repository's card info, no stored card as [Card.NoCard]. */
internal val CardRepository.cardStatusFlow: Flow<Result<Card>>
    get() = cardInfo().map { result ->
        when (result) {
            is Result.Success -> Result.Success(result.data ?: Card.NoCard)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

/** The current KYC info and its updates, under the names the wallet reads them by. */
internal val KycRepository.kycInfo: KycInfo
    get() = getCurrentKycInfo()

/**
 * The stored KYC info as each check saves it: kycState shares its checks with no replay, so one made before the wallet
 * collects (the sign-in's, or the first one on the member's records) would be missed.
 */
internal val KycRepository.kycInfoFlow: Flow<KycInfo>
    get() = kycPreferences.kycInfoAsFlow

/** The member's saved funding cards (the account repository's external cards). */
internal suspend fun AccountRepository.fetchExternalCards() = getExternalCards()

/** A success's data, under the name the wallet's collectors read it by. */
internal val <T> Result.Success<T>.value: T
    get() = data

internal val Card.ExistingCard.isBlockedOrStolen: Boolean
    get() = isBlockedOrStolen()

/** The welcome screen's rule (WelcomeScreenCondition): an existing card, a completed KYC and a trial membership. */
internal fun shouldShowWelcomeScreen(cardResult: Result<Card>, kycInfo: KycInfo, feeDetails: SubscriptionFeeDetails): Boolean =
    (cardResult as? Result.Success)?.data is Card.ExistingCard && kycInfo.completedKycType != null && feeDetails.isTrial
