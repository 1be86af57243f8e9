package membership.sync

import app.core.retry
import app.util2.inject
import com.fenravex.android.firebase.model.FirebaseTransaction
import java.util.Date

class MembershipStatusStart(
    private val updater: MembershipStatusUpdater
) : suspend (List<FirebaseTransaction>) -> Unit {

    /**
     * Fetch the latest subscription fees info to check if any active subscription is there on the server
     * If the server response doesn't have the subscription that we were expecting
     * retry another 4 time with some delay for getting updated subscription status.
     */
    override suspend fun invoke(transactions: List<FirebaseTransaction>) {
        // Picks the transaction with the latest parsed timestamp; ties keep the earlier list
        // entry, and an empty list gives null.
        var transaction = transactions.firstOrNull()
        if (transactions.size > 1) {
            var latestTransactionDateTime = transactions[0].timestamp.parseDateTime()
            transactions.drop(1).forEach { transaction1 ->
                val transactionDateTime = transaction1.timestamp.parseDateTime()
                if (latestTransactionDateTime < transactionDateTime) {
                    transaction = transaction1
                    latestTransactionDateTime = transactionDateTime
                }
            }
        }
        // Only a newest transaction of type Subscription triggers the status refresh.
        if (transaction?.type != FirebaseTransaction.Type.Subscription) return

        // Five tries in all, the first plus four retries. The predicate returns true to retry:
        // while there are no details, or nextChargeDate is missing or not after now.
        retry(maxAttempts = 5, initialDelayMillis = 200, maxDelayMillis = 10000, factor = 10.0,
            predicate = { _ ->
                val details = updater.state.subscriptionInfo ?: return@retry true
                val currentTimestamp = inject<Date>("currentTime").time
                val subscriptionExpireTimestamp = details.nextChargeDate?.parseDateTime()
                subscriptionExpireTimestamp == null || subscriptionExpireTimestamp <= currentTimestamp
            },
            block = {
                updater.feesAndPromotionsService.fetchSubscriptionFees(true)
            }
        )
    }
}
