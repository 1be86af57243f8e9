/*
 * Reacts to each emitted list of discounted transactions by posting POS purchase details for one
 * transaction. When that transaction's id appears in the list, it fetches the discount details and
 * stores them and their user response on the view model. It then posts details built from them.
 * Otherwise it posts plain details. Every emission triggers a new post, so the screen can be
 * rebuilt repeatedly.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import app.data.Result
import firebase.FirebaseDiscountedTransaction
import kotlinx.coroutines.flow.FlowCollector
import transactiondetails2.TransactionDetailsFactory

class PosPurchaseCollector(
    private val viewModel: TransactionDetailsViewModel,
    private val transaction: FirebaseTransaction
) : FlowCollector<List<FirebaseDiscountedTransaction>> {

    override suspend fun emit(value: List<FirebaseDiscountedTransaction>) {
        val isDiscounted = value.any { it.id == transaction.id }
        // Without a discount there are no details to fetch
        if (!isDiscounted) {
            viewModel.transactionDetailsLiveData.postValue(
                TransactionDetailsFactory.buildPosPurchaseDetails(transaction, isCardLoading = false)
            )
            return
        }
        val result = viewModel.feesAndPromotionsRepository.getDiscountedTransactionDetails(transaction.id)
        // A failed fetch stores null here, so the details are posted without discount data.
        val discountedTransaction: DiscountedTransaction? = (result as? Result.Success)?.data
        viewModel.discountedTransaction = discountedTransaction
        // When the fetch fails, refreshing also becomes null.
        viewModel.refreshing = discountedTransaction?.userResponse
        viewModel.transactionDetailsLiveData.postValue(
            TransactionDetailsFactory.buildPosPurchaseDetails(
                transaction,
                discountedTransaction = viewModel.discountedTransaction,
                isCardLoading = false
            )
        )
    }
}
