/*
 * Collects the repository's discounted-transactions flow with a PosPurchaseCollector, so details
 * are reposted on each emission. The call suspends until that flow completes.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction
import kotlinx.coroutines.CoroutineScope

class PosPurchaseScreenCoroutine(
    private val viewModel: TransactionDetailsViewModel,
    private val transaction: FirebaseTransaction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val discounts = viewModel.transactionRepository.discountedTransactionsFlow
        discounts.collect(PosPurchaseCollector(viewModel, transaction))
    }
}
