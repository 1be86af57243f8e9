/*
 * Keeps the latest card restrictions in a shared state flow and exposes them as flows that trigger
 * a network refresh when collected. Refresh and update each look up the card id from the card data
 * source, call the wallet service inside coNetwork, and write only successful results into that
 * state. buildRestrictionsRequest starts from the same state, so a modifier such as
 * SetAllowAtmWithdrawal changes one setting and carries the cached values of the rest; its result
 * can be passed to updateCardRestrictions.
 */
package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import com.fenravex.android.repositories.datasource.CardDataSource
import app.data.DataSource
import app.data.Result
import com.quavito.network.mapi.api.wallet.WalletService
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardRestrictions
import com.quavito.network.mapi.api.wallet.models.CardRestrictionsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription

class CardRestrictionsRepository(
    private val cardDataSource: CardDataSource,
    private val walletService: WalletService,
    dispatchers: DispatcherSet,
) : BaseCoRepository(dispatchers) {
    /**
     * Stays null until the first successful refresh or update; a failed call leaves the last value
     * in place.
     */
    private val restrictionsState = MutableStateFlow<CardRestrictions?>(null)

    // Emits the cached value first and refreshes from the network once subscribed.
    val cardRestrictions: Flow<CardRestrictions?> =
        restrictionsState
            .onSubscription { refreshCardRestrictions() }
            .onStart { emit(restrictionsState.value) }

    /** The restrictions once known: the cached value, then each successful refresh or update. */
    val restrictionsFlow: Flow<CardRestrictions> = cardRestrictions.filterNotNull()

    /**
     * Fields are null when nothing is cached yet. Example: with cached ATM true and online false,
     * passing SetAllowOnlinePurchases(true) gives ATM true, online true, and the cached limit
     * fields.
     */
    fun buildRestrictionsRequest(set: (CardRestrictionsRequest) -> CardRestrictionsRequest): CardRestrictionsRequest =
        with(restrictionsState.value) {
            CardRestrictionsRequest(
                allowAtmWithdrawal = this?.allowAtmWithdrawal,
                allowOnlinePurchases = this?.allowOnlinePurchases,
                applyPurchaseLimit = this?.applyPurchaseLimit,
                purchaseLimit = this?.purchaseLimit,
            ).let(set)
        }

    /**
     * Takes the first ExistingCard from cards(); with none, it returns a Failure tagged
     * DataSource.UNDEFINED and makes no network call.
     */
    suspend fun refreshCardRestrictions(): Result<CardRestrictions> {
        val existingCardId =
            cardDataSource.cards().filterIsInstance<Card.ExistingCard>().firstOrNull()?.cardId
                ?: return Result.Failure(
                    IllegalArgumentException("No existing card"),
                    DataSource.UNDEFINED
                )
        val result = coNetwork { walletService.getCardRestrictions(existingCardId) }
        // Emitting here reaches every collector of both flows; a failure is returned without
        // touching the state.
        if (result is Result.Success) restrictionsState.emit(result.data)
        return result
    }

    /**
     * Uses existingCard() instead of scanning cards(). The server's response, not the request,
     * becomes the new cached state.
     */
    suspend fun updateCardRestrictions(request: CardRestrictionsRequest): Result<CardRestrictions> {
        val card = cardDataSource.existingCard()
            ?: return Result.Failure(
                IllegalArgumentException("No existing card"),
                DataSource.UNDEFINED
            )
        val result = coNetwork { walletService.setCardRestrictions(card.cardId, request) }
        if (result is Result.Success) restrictionsState.emit(result.data)
        return result
    }
}
