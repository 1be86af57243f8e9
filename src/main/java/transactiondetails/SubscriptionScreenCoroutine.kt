/*
 * Fetches subscription fees and posts subscription fee details for the transaction. A failed fetch
 * still posts details, built with null fees instead of the fetched data.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction
import app.data.Result
import transactiondetails2.TransactionDetailsFactory

class SubscriptionScreenCoroutine(
    private val viewModel: TransactionDetailsViewModel,
    private val transaction: FirebaseTransaction
) : suspend () -> Unit {

    override suspend fun invoke() {
        val transactionDetailsLiveData = viewModel.transactionDetailsLiveData
        // This when is used as an expression, so Result must have only these two subtypes for it
        // to compile.
        val screenData = when (val result = viewModel.feesAndPromotionsRepository.fetchSubscriptionFees()) {
            is Result.Success -> TransactionDetailsFactory.buildSubscriptionFeeDetails(transaction, result.data)
            is Result.Failure -> TransactionDetailsFactory.buildSubscriptionFeeDetails(transaction, null)
        }
        transactionDetailsLiveData.postValue(screenData)
    }
}
