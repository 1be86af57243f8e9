package membership.sync

import app.firebase.WalletDataSource
import app.repository.FeesAndPromotionsRepository
import app.repository.SubscriptionFeeView
import com.fenravex.android.firebase.model.FirebaseTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the membership status sync works with: the wallet's transaction stream, the stored
 * subscription fees ([state]), the repository that refreshes them, and the scope the sync runs in.
 */
class MembershipStatusUpdater(
    val transactions: Flow<List<FirebaseTransaction>>,
    val state: SubscriptionFeeView,
    val feesAndPromotionsService: FeesAndPromotionsRepository,
    var scope: CoroutineScope?
) {
    /** As the app/di provider (FeesAndPromotionsModuleInitializer) builds it: the transactions of the wallet's data source. */
    constructor(feesAndPromotionsService: FeesAndPromotionsRepository, state: SubscriptionFeeView, wallet: WalletDataSource) :
        this(wallet.transactions, state, feesAndPromotionsService, null)
}
