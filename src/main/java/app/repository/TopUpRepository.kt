/*
 * Wallet top-ups from a saved card: a PSP funding transaction is created over the network, then
 * the settled outcome is awaited on a wallet data stream and delivered through callbacks.
 * createTransaction picks the stream from the card's gateway. ProcessOut cards are matched by
 * order id until their status is no longer pending. Other cards wait for their transaction id to
 * appear, then fetch its details. topUpWithCard turns the internal TransactionResult into the
 * TopUpState the screens read. The minimum and maximum amounts come from remote config.
 */
package app.repository

import app.architecture.AppConfigSource
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.collections.toErrorMessage
import app.data.Result
import app.firebase.WalletDataSource
import app.remoteconfig.RemoteConfigSource
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.googleapi.GoogleMapsService
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import com.quavito.network.mapi.api.pspfunding.models.AutoFundOptionsResponse
import com.quavito.network.mapi.api.pspfunding.models.CreatePspTransactionRequest
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.FundingStatus
import com.quavito.network.mapi.api.pspfunding.models.PaymentStatusId
import com.quavito.network.mapi.api.pspfunding.models.SaveCardRequest
import com.quavito.network.mapi.api.pspfunding.models.SaveCardResponse
import com.quavito.network.googleapi.GeocodeResponse
import firebase.FirebaseSaveFundingAccountStatus
import kotlinx.coroutines.flow.Flow
import com.quavito.network.mapi.api.pspfunding.models.TransactionStatus
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.flow.first

class TopUpRepository(
    internal val pspFundingService: PspFundingService,
    private val fundingTransactions: WalletDataSource,
    internal val googleMapsService: GoogleMapsService,
    private val remoteConfig: RemoteConfigSource,
    private val appConfig: AppConfigSource,
    dispatcherSet: DispatcherSet,
) :
    BaseCoRepository(dispatcherSet) {

    /**
     * Read from remote config on first access and cached for the repository's lifetime. The
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getMinTopUpAmount function.
     */
    @get:JvmName("minTopUpAmountValue") private val minTopUpAmount by lazy {
        remoteConfig.getLong("min_top_up_amount")
    }

    /**
     * Same lazy caching as the minimum; the renamed getter avoids a clash with getMaxTopUpAmount.
     */
    @get:JvmName("maxTopUpAmountValue") private val maxTopUpAmount by lazy {
        remoteConfig.getLong("max_top_up_amount")
    }

    /**
     * The service call runs inside coNetwork, so the caller receives a Result rather than handling
     * the raw call.
     */
    suspend fun getElmeLinOptions(): Result<AutoFundOptionsResponse> =
        coNetwork { pspFundingService.getAutoFundOptions() }

    /**
     * Returns the cached remote config value; the first call triggers the read.
     */
    fun getMaxTopUpAmount() = maxTopUpAmount

    /** Geocodes a US zip code (the billing address of a new card). */
    suspend fun getZipCode(zip: String): Result<GeocodeResponse> =
        coNetwork { ZipCodeLookup(this, mapOf("components" to "postal_code:$zip|country:US")).lookup() }

    /** Saves a card the payment provider tokenized; the answer carries the save order id. */
    suspend fun saveCard(request: SaveCardRequest): Result<SaveCardResponse> =
        coNetwork { SaveCardFetcher(this, request).fetch() }

    /** The settled status of a card save order, as the wallet data reports it. */
    fun observeSaveCardStatus(savedAccountOrderId: String): Flow<FirebaseSaveFundingAccountStatus> =
        SavedAccountStatusFlow(fundingTransactions.saveCard, savedAccountOrderId)

    /**
     * Returns the cached remote config value; the first call triggers the read.
     */
    fun getMinTopUpAmount() = minTopUpAmount

    /**
     * Get funding transaction details
     *
     * Waits until the majority funding transactions contain [transactionId], then requests the transaction
     * details and reports a success or failure state through [onResult].
     */
    suspend fun awaitMajorityTransactionResult(transactionId: String, onResult: (TransactionResult) -> Unit) {
        // first suspends until an emitted list contains the id and then stops collecting, so only
        // that one snapshot is examined.
        fundingTransactions.majorityFundingTransactions.first {
            it.any { transaction ->  transaction.transactionId == transactionId }
        }.forEach {
            // Each matching entry in the snapshot triggers its own details request and callback,
            // so a duplicated id reports twice.
            if (it.transactionId == transactionId) {
                // Inside the run block below, this.transactionId is the response's field, not the
                // parameter.
                when (val result = coNetwork { pspFundingService.getTransactionDetails(transactionId) }) {
                    is Result.Success -> {
                        result.data.run {
                            when (transactionStatusId) {
                                // Only Successful counts as success, and the amount comes from the
                                // response. Any other status reports the response's
                                // paymentStatusId and message.
                                TransactionStatus.Successful ->
                                    TransactionResult.Success(transactionAmount.amount, this.transactionId)
                                else ->
                                    TransactionResult.Failed(paymentStatusId, transactionStatusMessage)
                            }
                        }.run { onResult(this) }
                    }
                    is Result.Failure ->
                        TransactionResult.Failed(
                            PaymentStatusId.Unknown,
                            error = result.error.toErrorMessage()
                        )
                            .run { onResult(this) }
                }
            }
        }
    }

    /**
     * orderId receives the transaction id returned by createTransaction. The status is compared as
     * a string, against "Pending" and against FundingStatus names.
     */
    suspend fun awaitProcessOutTransactionResult(amount: Double, orderId: String, onResult: (TransactionResult) -> Unit) {
        fundingTransactions.processOutFundingTransactions.first {
            // wait for an update of this order that is no longer pending
            it.any { transaction ->
                transaction.orderId == orderId && (transaction.status != "Pending")
            }
        }.forEach {
            // Unknown maps to a failure with reason Unknown, and Failed or Cancelled both map to
            // reason Failed. Success reports the caller's amount and the order id. Any other
            // non-pending status yields null, and since first has already completed, no callback
            // follows.
            if (it.orderId == orderId) {
                when {
                    it.status == FundingStatus.Unknown.name ->
                        TransactionResult.Failed(PaymentStatusId.Unknown)
                    it.status == FundingStatus.Failed.name || it.status == FundingStatus.Cancelled.name ->
                        TransactionResult.Failed(PaymentStatusId.Failed)
                    it.status == FundingStatus.Success.name ->
                        TransactionResult.Success(amount, it.orderId)
                    else -> null
                }
                    ?.run { onResult(this) }
            }
        }
    }

    /**
     * Currency defaults to "USD"; onResult is called from whichever wait path matches the card.
     */
    suspend fun createTransaction(
        card: ExternalCard,
        amount: Double,
        currency: String = "USD",
        onResult: (TransactionResult) -> Unit
    ) {
        when (
            val result = coNetwork {
                pspFundingService.createTransaction(
                    CreatePspTransactionRequest(
                        cardId = card.cardId,
                        amount = amount,
                        currencyId = currency
                    )
                )
            }
        ) {
            is Result.Success -> {
                val transactionId = result.data.transactionId
                // An exact string match on the gateway selects the ProcessOut stream. Every other
                // gateway, including null, goes to the majority path.
                if (card.cardGateway == "ProcessOut") {
                    awaitProcessOutTransactionResult(amount, transactionId, onResult)
                }
                else {
                    awaitMajorityTransactionResult(transactionId, onResult)
                }
            }
            is Result.Failure -> {
                // When the error carries errorData, its header and message are copied into the
                // result. The full ErrorMessage is kept as well, and the reason is Unknown.
                val errorMessage = result.error.toErrorMessage()
                TransactionResult.Failed(
                    PaymentStatusId.Unknown,
                    header = errorMessage.errorData?.errorHeader,
                    message = errorMessage.errorData?.errorMessage,
                    error = errorMessage
                ).run { onResult(this) }
            }
        }
    }

    /**
     * Tops the wallet up from [card] with [amount] dollars: creates the card transaction and reports
     * its settled outcome to [listener] as a [TopUpState].
     */
    suspend fun topUpWithCard(card: ExternalCard, amount: Double, listener: (TopUpState) -> Any?) {
        // Suspends for as long as createTransaction waits for settlement; the listener's return
        // value is ignored.
        createTransaction(card, amount) { result ->
            when (result) {
                is TransactionResult.Success -> listener(TopUpState.TopUpCompleted(result.amount, result.transactionId))
                is TransactionResult.Failed ->
                    listener(TopUpState.Failed(result.reason, result.header, result.message, result.error))
            }
        }
    }

    /** The outcome of [topUpWithCard] as the top-up screens read it. */
    sealed class TopUpState {
        /**
         * The completed amount and transaction id are copied unchanged from
         * TransactionResult.Success.
         */
        data class TopUpCompleted(val amount: Double, val transactionId: String) : TopUpState()
        /**
         * Filled from TransactionResult.Failed: reason becomes statusId and header becomes title.
         */
        data class Failed(
            val statusId: PaymentStatusId,
            val title: String? = null,
            val message: String? = null,
            @JvmField val error: ErrorMessage? = null
        ) : TopUpState()
    }

    /**
     * The outcome createTransaction reports before topUpWithCard translates it for the screens.
     */
    sealed class TransactionResult {
        data class Success(val amount: Double, val transactionId: String) : TransactionResult()
        data class Failed(
            val reason: PaymentStatusId,
            val header: String? = null,
            val message: String? = null,
            val error: ErrorMessage? = null
        ) : TransactionResult()
    }

    /**
     * A Throwable, so it can be thrown or carried as an error; each subclass holds the offending
     * amount, which defaults to zero.
     */
    sealed class AmountLimitError : Throwable() {
        data class LessThanMinimum(val amount: Money = Money(0.0)) : AmountLimitError()
        data class MoreThanMaximum(val amount: Money = Money(0.0)) : AmountLimitError()
    }
}
