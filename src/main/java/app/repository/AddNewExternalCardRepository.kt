/*
 * Gathers the network steps for adding an external card: fetching the server encryption key,
 * encrypting card details on the background dispatcher, saving the card, and reading saved cards
 * and their details. Network calls go through coNetwork from the base repository, and the key and
 * save calls narrow a successful response to one string field while passing failures on with the
 * same error. Card status comes from the wallet data source rather than the network, filtered per
 * card by ExternalCardStatusFlow. ExternalCardDetailsFetch reaches back into this repository's
 * public pspFundingService, so that field must stay visible.
 */
package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.Result
import app.firebase.WalletDataSource
import com.quavito.network.mapi.api.card.CardService
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import com.quavito.network.mapi.api.pspfunding.models.CreateExternalCardRequest
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardDetails
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import firebase.FirebasePspFundingCardCreationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddNewExternalCardRepository(
    val pspFundingService: PspFundingService,
    val cardService: CardService,
    private val dataStore: WalletDataSource,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    /**
     * Unwraps the response to its publicKey; a failure is rebuilt with the same error because the
     * type parameter changes to String.
     */
    suspend fun getServerPublicKey(): Result<String> =
        coNetwork { cardService.getEncryptionPublicKey() }
            .let {
                when (it) {
                    is Result.Success -> {
                        it.isLoading()
                        Result.Success(it.data.publicKey)
                    }
                    is Result.Failure -> Result.Failure(it.error)
                }
            }

    /**
     * Returns only the cardId of the saved card, mapping failure the same way as
     * getServerPublicKey.
     */
    suspend fun saveCard(request: CreateExternalCardRequest): Result<String> =
        coNetwork { pspFundingService.saveExternalCard(request) }
            .let {
                when (it) {
                    is Result.Success -> {
                        it.isLoading()
                        Result.Success(it.data.cardId)
                    }
                    is Result.Failure -> Result.Failure(it.error)
                }
            }

    /** The saved debit cards of the user. */
    suspend fun getExternalCards(): Result<ExternalCardsResponse> =
        coNetwork { pspFundingService.getExternalCards() }

    /**
     * Encrypts the card number, CVV and expiry with the server's public key (PEM or Base64) on the
     * background dispatcher; a bad key gives a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun encryptCardDetails(publicKeyPem: String, details: ExternalCardDetails): Result<ExternalCardDetails> =
        withContext(
            dispatchers.backgroundDispatcher,
            EncryptCardDetails(publicKeyPem, details, null) as suspend CoroutineScope.() -> Result<ExternalCardDetails>
        )

    /** The settled creation status of the card, as the wallet data reports it. */
    fun observeExternalCardStatus(cardId: String): Flow<FirebasePspFundingCardCreationStatus> =
        ExternalCardStatusFlow(dataStore.externalCardStatus, cardId)

    /**
     * The helper gets this repository, so inside the coNetwork block it calls pspFundingService
     * for the given card id.
     */
    suspend fun fetchExternalCardDetails(cardId: String): Result<ExternalCard> =
        coNetwork { ExternalCardDetailsFetch(this, cardId)() }
}
