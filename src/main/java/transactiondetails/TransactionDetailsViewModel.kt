package transactiondetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.architecture.NetworkBoundRepository
import app.data.Result
import app.core.FeatureFlags
import app.remittance.RemittanceRepository
import app.bankdeposit.BankDepositRepository
import app.calling.recents.RecentCallRepository
import app.collections.ErrorMessageMapper
import app.remoteconfig.RemoteConfigSource
import app.repository.FeesAndPromotionsRepository
import contacts.ContactRepository
import app.repository.CardRepository
import app.repository.MisaRexRepository
import app.repository.TransactionRepository
import app.util2.inject
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.wallet.models.CardStatus
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import transactiondetails.FormState.FieldValue.TransactionDateValue
import transactiondetails.FormState.FieldValue.TransactionIdValue
import transactiondetails2.TransactionDetailsFactory.buildPosPurchaseDetails
import transactiondetails2.TransactionDetailsFactory.buildSubscriptionDetails
import transactiondetails2.TransactionDetailsFactory.buildTransferDetails
import transactiondetails2.TransactionDetailsFactory.createBaseDetails
import transactiondetails2.TransactionDetailsFactory.resolveTransactionId
import com.fenravex.android.parseDateTime

/**
 * One transaction's details screen (TransactionDetailsFragment), written from its callers: it finds the
 * transaction among the member's transactions, publishes it, then the screen data its kind builds.
 */
class TransactionDetailsViewModel(
    @JvmField val appContext: Context = inject(),
    @JvmField val transactionRepository: TransactionRepository = inject(),
    @JvmField val cardRepository: CardRepository = inject(),
    @JvmField val featureFlags: FeatureFlags = inject(),
    dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

    /** The loaded transaction. */
    @JvmField
    val transaction = MutableLiveData<FirebaseTransaction>()

    /** The first screen data of the transaction (the screen shows its content on it). */
    @JvmField
    val transactionDetailsLiveData = MutableLiveData<TransactionDetailScreenData>()

    /** Later screen data, built once the secondary lookups answered. */
    @JvmField
    val secondaryDetailsLiveData = MutableLiveData<TransactionDetailScreenData>()

    @JvmField
    val errorEvents = MutableLiveData<ErrorMessage>()

    /** A failed load: the screen closes. */
    @JvmField
    val cancelState = MutableLiveData<Throwable>()

    /** The type of a transaction whose cancel succeeded. */
    @JvmField
    val dialogEvents = MutableLiveData<FirebaseTransaction.Type>()

    @JvmField
    val numberCheckResult = MutableLiveData<Result<MtuProductOffer>>()

    /** The card's status, read before an action that needs a usable card. */
    @JvmField
    var cardStatus: Result<CardStatus>? = null

    @JvmField
    var discountedTransaction: DiscountedTransaction? = null

    @JvmField
    var refreshing: Boolean? = null

    /** Read only by the actions that need them (cancel a transfer, top up the number again, cancel a deposit). */
    val remittanceRepository: RemittanceRepository by lazy { inject<RemittanceRepository>() }
    val misaRexRepository: MisaRexRepository by lazy { inject<MisaRexRepository>() }
    val feesAndPromotionsRepository: FeesAndPromotionsRepository by lazy { inject<FeesAndPromotionsRepository>() }
    val bankDepositRepository: BankDepositRepository by lazy { inject<BankDepositRepository>() }
    val recentCallsRepository: RecentCallRepository by lazy { inject<RecentCallRepository>() }
    val contactRepository: ContactRepository by lazy { inject<ContactRepository>() }

    /** The delivery window of a bank deposit (remote config, as BankDepositSuccessViewModel reads it). */
    val minDeliveryTime: Long by lazy { inject<RemoteConfigSource>().getLong("direct_deposit_min_delivery_time") }
    val maxDeliveryTime: Long by lazy { inject<RemoteConfigSource>().getLong("direct_deposit_max_delivery_time") }

    init {
        launch { TransactionDetailsFlowCollector(this@TransactionDetailsViewModel).collectCardStatus() }
    }

    fun loadTransaction(transactionId: String) {
        launch {
            val found = transactionRepository.transactionsFlow.first().firstOrNull { it.id == transactionId }
            if (found == null) {
                cancelState.postValue(IllegalStateException("No transaction $transactionId"))
            } else {
                show(found)
            }
        }
    }

    /** Without a transaction id (the debug menu's test transactions): a test transaction of the given kind. */
    fun loadTransactionByReference(
        type: FirebaseTransaction.Type,
        subtype: FirebaseTransaction.Subtype,
        status: FirebaseTransaction.Status
    ) {
        launch {
            show(FirebaseTransaction(id = "test", type = type, subtype = subtype, status = status,
                timestamp = java.time.Instant.now().toString()))
        }
    }

    /** Cancels a scheduled bank deposit; done posts its type to dialogEvents, a failure to errorEvents. */
    fun cancelBankDeposit(transactionId: String, type: FirebaseTransaction.Type) =
        launch { CancelTransactionCoroutine(this@TransactionDetailsViewModel, transactionId, type).cancel() }

    fun handleError(error: Throwable) = errorEvents.postValue(ErrorMessageMapper.map(error))

    private suspend fun show(found: FirebaseTransaction) {
        transaction.postValue(found)
        when (found.type) {
            FirebaseTransaction.Type.CardDeposit, FirebaseTransaction.Type.PosMoneyLoad ->
                AddMoneyScreenCoroutine(this, found).create()
            FirebaseTransaction.Type.PosPurchase -> launch(block = PosPurchaseScreenCoroutine(this, found))
            FirebaseTransaction.Type.AtmWithdrawal, FirebaseTransaction.Type.Debit, FirebaseTransaction.Type.DebitRefund,
            FirebaseTransaction.Type.Bill, FirebaseTransaction.Type.GoodsAndServices, FirebaseTransaction.Type.CreditRefund -> {
                transactionDetailsLiveData.postValue(buildPosPurchaseDetails(found, includeCardNumber = true, isCardLoading = true))
                createCardTransactionScreen(found)
            }
            FirebaseTransaction.Type.Subscription -> if (found.subtype == FirebaseTransaction.Subtype.FreeTrial) {
                transactionDetailsLiveData.postValue(buildSubscriptionDetails(appContext, found, null, true))
                createFreeTrialSubscriptionScreen(found.id, found)
            } else {
                SubscriptionScreenCoroutine(this, found).invoke()
            }
            FirebaseTransaction.Type.MisaRex -> MisaRexScreenCoroutine(found, this).invoke()
            FirebaseTransaction.Type.MoneyTransfer -> disposables.add(NetworkBoundRepository.fromNetwork(remittanceRepository,
                remittanceRepository.remittanceService.getRemittanceTransactionDetails(found.id), null, 2, null)
                .subscribe(TransactionDetailsHandler(this, found, 0), TransactionDetailsHandler(this, found, 1)))
            FirebaseTransaction.Type.Call -> createCallScreen(found)
            FirebaseTransaction.Type.BankDeposit -> if (found.ownerResourceId != null) {
                transactionDetailsLiveData.postValue(buildTransferDetails(found, null, minDeliveryTime, maxDeliveryTime, true))
                BankDepositScreenCoroutine(this, found.ownerResourceId, found).load()
            } else {
                createDefaultScreen(found)
            }
            else -> createDefaultScreen(found)
        }
    }

    fun createDefaultScreen(transaction: FirebaseTransaction) = postTransactionDetails(transaction)

    /** The fields every transaction has: its date and its id. */
    fun postTransactionDetails(transaction: FirebaseTransaction) {
        val base = createBaseDetails(transaction)
        transactionDetailsLiveData.postValue(
            TransactionDetailScreenData(
                base.description, base.transactionType, base.transactionSubtype, base.amount, base.status,
                base.statusReason,
                listOf(TransactionDateValue(transaction.timestamp.parseDateTime()),
                    TransactionIdValue(transaction.resolveTransactionId())),
                null
            )
        )
    }

    fun <T> execute(source: Single<out Result<T>>, consumer: MutableLiveData<Result<T>>,
                    errorLiveData: MutableLiveData<ErrorMessage>?) = source.observeResult(consumer, errorLiveData)
}
