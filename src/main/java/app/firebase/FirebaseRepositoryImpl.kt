/*
 * Exposes wallet data as flows, each read from one database node through the data source. Every
 * property follows the same chain: getNode for a node query, then a log line per emission, then
 * shareIn on this repository's scope. That chain lets all collectors share one upstream read per
 * node and replay its newest value. Balance is the only flow that changes its values, turning the
 * node's amount and currency id into Money. Terms acceptance is read once through a callback
 * rather than as a flow.
 */
package app.firebase

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import com.google.firebase.database.DataSnapshot
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.wallet.models.Money
import firebase.FirebaseCard
import firebase.FirebaseDiscountedTransaction
import firebase.FirebaseFundingTransaction
import firebase.FirebaseKycRecord
import firebase.FirebasePspFundingCardCreationStatus
import firebase.FirebasePspFundingOrderStatus
import firebase.FirebaseSaveFundingAccountStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import log.Logger

/**
 * shareIn(this, ...) needs this class to be a CoroutineScope, which it gets from BaseCoRepository
 * built with the given dispatchers, so every shared upstream runs in that scope.
 */
class FirebaseRepositoryImpl(
    private val firebaseDataSource: FirebaseDataSource,
    dispatchers: DispatcherSet
) : WalletDataSource, BaseCoRepository(dispatchers) {

    /**
     * With SharingStarted.Lazily the node is first read when the first collector arrives, and the
     * read keeps running after collectors leave. A replay of 1 gives a later collector the last
     * snapshot at once.
     */
    override val calls: Flow<DataSnapshot> =
        firebaseDataSource.getNode(FirebaseNodeQuery.CallsNode.INSTANCE)
            .onEach { Logger.log(null, "calls: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    /**
     * Mapping comes before onEach, so the log shows the Money value rather than the raw node
     * value.
     */
    override val balance: Flow<Money> =
        firebaseDataSource.getNode(FirebaseNodeQuery.BalanceNode.INSTANCE)
            .map { Money(it.amount, it.currencyId) }
            .onEach { Logger.log(null, "balance: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val transactions: Flow<List<FirebaseTransaction>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.TransactionsNode.INSTANCE)
            .onEach { Logger.log(null, "transactions: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val majorityFundingTransactions: Flow<List<FirebaseFundingTransaction>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.PspFundingTransactionNode.INSTANCE)
            .onEach { Logger.log(null, "fundingTransactions: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val processOutFundingTransactions: Flow<List<FirebasePspFundingOrderStatus>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.ProcessOutFundingNode.INSTANCE)
            .onEach { Logger.log(null, "processOutFundingTransactions: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val discountedTransactions: Flow<List<FirebaseDiscountedTransaction>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.DiscountedTransactionsNode.INSTANCE)
            .onEach { Logger.log(null, "discountedTransactions: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val kycStatus: Flow<List<FirebaseKycRecord>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.KycNode.INSTANCE)
            .onEach { Logger.log(null, "kycStatus: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    /**
     * The source is the accounts node, not the KYC node that feeds kycStatus.
     */
    override val kycVerified: Flow<Boolean> =
        firebaseDataSource.getNode(FirebaseNodeQuery.AccountsNode.INSTANCE)
            .onEach { Logger.log(null, "kycVerified: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val cards: Flow<List<FirebaseCard>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.CardsNode.INSTANCE)
            .onEach { Logger.log(null, "cards: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val saveCard: Flow<List<FirebaseSaveFundingAccountStatus>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.FundingAccountStatusNode.INSTANCE)
            .onEach { Logger.log(null, "saveCard: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    override val externalCardStatus: Flow<List<FirebasePspFundingCardCreationStatus>> =
        firebaseDataSource.getNode(FirebaseNodeQuery.ExternalCardNode.INSTANCE)
            .onEach { Logger.log(null, "externalCardStatus: $it", null) }
            .shareIn(this, SharingStarted.Lazily, 1)

    /**
     * Each call starts a separate read that is not shared or cached, and the answer arrives only
     * through onRead.
     */
    override fun getTermsNotAccepted(onRead: (Boolean) -> Unit) {
        firebaseDataSource.readNode(FirebaseNodeQuery.TermsNode.INSTANCE, onRead)
    }
}
