package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.core.retry
import app.data.DataSource
import app.data.Result
import app.storage.AccountInfoDataSource
import com.fenravex.android.repositories.datasource.CardDataSource
import app.firebase.WalletDataSource
import log.LogLevel
import log.Logger
import passcode.CryptoHelper as PasscodeCipher
import app.remoteconfig.RemoteConfigSource
import com.google.gson.Gson
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.galileoapi.GalileoService
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.card.CardService
import com.quavito.network.mapi.api.card.models.DecryptedCardDetails
import com.quavito.network.mapi.api.card.models.EncryptedCardResultResponse
import com.quavito.network.mapi.api.card.models.VerifyCardModelRequest
import com.quavito.network.mapi.api.card.models.VerifyCardModelResponse
import com.quavito.network.mapi.api.card.models.WidgetAccessTokenResponse
import com.quavito.network.mapi.api.wallet.WalletService
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.hasUniversalCardToActivate
import com.quavito.network.mapi.api.wallet.models.usableCardId
import cards.CardInfoProvider
import wallet.WalletPreferences
import java.security.PrivateKey
import java.security.PublicKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class CardRepository(
    val cardStorage: CardDataSource,
    private val accountInfoProvider: AccountInfoDataSource,
    val walletService: WalletService,
    val cardService: CardService,
    val galileoService: GalileoService,
    private val remoteConfigSource: RemoteConfigSource,
    firestore: WalletDataSource,
    val walletPreferences: WalletPreferences,
    private val loginStorage: MinorityLoginStorage,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers), CardInfoProvider {

    override val coroutineContext: CoroutineContext = Job() + dispatchers.ioDispatcher

    init {
        // Refresh the default card whenever the card list or the access token changes
        launch(coroutineContext) {
            // Each emission of either source re-runs this block, so a new card list or a new token
            // both trigger a refresh; nothing is fetched until both sources have emitted once.
            combine(firestore.cards, loginStorage.observeAccessToken()) { cards, accessToken ->
                Logger.log(LogLevel.DEBUG, null, "Cards or access token changed: ${cards.size} cards", null)
                // A null, empty or whitespace-only token counts as logged out, and no fetch is
                // started.
                val hasAccessToken = !accessToken.isNullOrBlank()
                if (hasAccessToken) {
                    // Only the first card marked as default is refreshed; if none is marked, this
                    // emission does nothing.
                    cards.firstOrNull { it.isDefaultCard() }?.let {
                        // The fetch runs in its own coroutine on the repository scope, so a slow
                        // request does not hold up later emissions of the combined flow.
                        this@CardRepository.launch(this@CardRepository.coroutineContext) {
                            fetchCardInfoTask(it.cardId, replacementCardId = it.replacementCardId)
                        }
                    }
                }
            }.collect()
        }
    }

    private val cardInfoFlow: Flow<Result<Card?>> = cardStorage.cardInfo
        .onEach { Logger.info(null, "cardInfo: $it", null) }
        .map { Result.Success(it) }
        .shareIn(this, SharingStarted.Eagerly, replay = 1)

    override fun cardInfo(): Flow<Result<Card?>> {
        return cardInfoFlow
    }

    suspend fun requestCardDetails(keyPair: PrivateKey, ownerId: String): Result<DecryptedCardDetails> {
        // Without a stored card id no request is made and a "No card Id found" failure comes back.
        return cardStorage.card?.cardId?.let {
            when (val encryptedCard = coNetwork { cardService.getCardData(ownerId, it) }) {
                is Result.Success -> {
                    // Decryption runs on the background dispatcher rather than the io dispatcher
                    // used for network calls.
                    val cardDetails = withContext(dispatchers.backgroundDispatcher) {
                        decryptCardData(encryptedCard.data, keyPair)
                    }
                    // A null from decryption gives a "Failed to decrypt card data" failure; a Gson
                    // parse error or a null parse gives a separate parse failure, so the two cases
                    // stay apart.
                    return cardDetails?.let {
                        val details = try {
                            Gson().fromJson(it, DecryptedCardDetails::class.java)
                        } catch (e: Exception) {
                            Logger.debug(
                                message = "Failed to parse decrypted card details: ${e.message}",
                                throwable = e
                            )
                            null
                        }
                        details?.let { parsed -> Result.Success(parsed) }
                            ?: Result.Failure(IllegalStateException("Failed to parse decrypted card details"), DataSource.UNDEFINED)
                    } ?: Result.Failure(IllegalStateException("Failed to decrypt card data"), DataSource.UNDEFINED)
                }

                is Result.Failure -> return Result.Failure(encryptedCard.error)
            }
        } ?: Result.Failure(IllegalStateException("No card Id found"), DataSource.UNDEFINED)
    }

    suspend fun getCardWidgetToken(useUsable: Boolean, ownerId: String): Result<WidgetAccessTokenResponse> {
        // With useUsable set, the id comes from usableCardId rather than cardId; either being null
        // gives the failure below.
        val cardId = if (useUsable) cardStorage.card?.usableCardId else cardStorage.card?.cardId
        if (cardId != null) {
            return coNetwork { cardService.requestWidgetAccessToken(ownerId, cardId) }
        } else {
            return Result.Failure(Error("No replacementCard"), DataSource.UNDEFINED)
        }
    }

    suspend fun orderNewCard(): Result<Card> {
        val accountInfo = accountInfoProvider.accountInfo
        val noAccountResult: Result<Card> = Result.Failure(IllegalArgumentException("No account"), DataSource.UNDEFINED)
        return when (accountInfo) {
            is AccountInfo.ExistingAccount -> {
                // Only an existing account can order a card; any other account state skips the
                // request.
                val result: Result<Card> = coNetwork { walletService.orderNewCard(accountInfo.accountId) }
                when (result) {
                    is Result.Success -> {
                        result
                    }
                    // A failure of the request is passed on with its own error
                    is Result.Failure -> {
                        // Callers see the request's own error, apart from the "No account" failure
                        // given when the account is missing.
                        result
                    }
                }
            }
            else -> noAccountResult
        }
    }

    /** The card data JSON decrypted with the key pair made for this request; null when it cannot be read. */
    private fun decryptCardData(cardResponse: EncryptedCardResultResponse, privateKey: PrivateKey): String? =
        try {
            PasscodeCipher.decrypt(cardResponse.encryptedCardData, privateKey)
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, null, "Failed to decrypt card data: ${e.message}", e)
            null
        }

    /** Fetches the card and its replacement, if any, and stores them (see FetchCardInfoTask). */
    private suspend fun fetchCardInfoTask(cardId: String, replacementCardId: String?) = coroutineScope {
        // FetchCardInfoTask names its first parameter after the optional (replacement) card and its
        // last after the card that is always fetched.
        FetchCardInfoTask(replacementCardId, this@CardRepository, cardId)(this)
    }

    /** Reports the stored card lost or stolen (see ReportLostStolenCardCall). */
    suspend fun reportLostStolenCard(): Result<Unit> = ReportLostStolenCardCall(this)()

    fun hasUniversalCardToActivate() = cardStorage.card?.hasUniversalCardToActivate() == true

    /** The remote config, where the PIN form reads the processor's submitter id. */
    fun getPreferences(): RemoteConfigSource = remoteConfigSource

    /** The key for a PIN change of this card, encrypted with the public key of the card-data access token. */
    suspend fun galileoPinChangeToken(accessToken: String, cardId: String) =
        // The call's parameters are in CardService's order: the access token, then the card.
        coNetwork { GalileoPinChangeTokenCall(this, accessToken, cardId)() }

    /** Sets the PIN at the processor; the result is its status code (0 = set). */
    suspend fun galileoCreatePin(pinParams: Map<String, String>): Result<Int> =
        coNetwork { GalileoCreatePinCall(this, pinParams)() }

    /** Confirms the PIN set under this card's pin change key. */
    suspend fun commitGalileoPinChange(accessToken: String, cardId: String): Result<Unit> =
        coNetwork { CommitGalileoPinChangeTask(this, accessToken, cardId)() }

    /**
     * Any Failure result counts as retryable, and up to three retries are made; the last result is
     * returned whether it succeeded or not.
     */
    suspend fun getCardInfoById(cardId: String): Result<Card.ExistingCard> =
        retry(
            predicate = { result -> result is Result.Failure },
            maxAttempts = 4
        ) {
            coNetwork { walletService.getCard(cardId) }
        }

    suspend fun verifyCardDetails(
        keyPair: PublicKey,
        ownerId: String,
        cardId: String,
        expiryDate: String,
        cvv: String
    ): Result<VerifyCardModelResponse> {
        // Both the CVV and the expiry date are encrypted with the given public key off the io
        // dispatcher, before the request body is built.
        val body = withContext(dispatchers.backgroundDispatcher) {
            val encryptedCvv = PasscodeCipher.encrypt(cvv, keyPair)
            val encryptedExpiryDate = PasscodeCipher.encrypt(expiryDate, keyPair)
            VerifyCardModelRequest(cvv = encryptedCvv, expiryDate = encryptedExpiryDate)
        }
        return coNetwork { cardService.verifyCardDetailsByCardId(ownerId, cardId, body) }
    }
}
