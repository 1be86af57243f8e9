/*
 * Streams the call records for the transaction's ownerResourceId into CallScreenCollector, or
 * posts plain details when there is no id.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction

suspend fun TransactionDetailsViewModel.createCallScreen(transaction: FirebaseTransaction) {
    val callId = transaction.ownerResourceId
    if (callId != null) {
        recentCallsRepository
            .loadCallRecordFlow(callId)
            .collect(CallScreenCollector(this, transaction))
    } else {
        postTransactionDetails(transaction)
    }
}
