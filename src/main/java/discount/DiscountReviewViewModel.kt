/*
 * Reviews a discounted transaction and publishes the outcome through result.
 * reviewDiscountedTransaction first sends the legitimacy flag through updateReferralOptIn. Only
 * when that succeeds does it fetch and post the transaction details; otherwise it posts a Failure
 * instead.
 */
package discount

import androidx.lifecycle.LiveData
import app.architecture.BaseViewModel
import app.data.DataSource
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.repository.FeesAndPromotionsRepository
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction

class DiscountReviewViewModel :
    BaseViewModel(inject()) {
    private val repository: FeesAndPromotionsRepository = inject()
    private val mutableResult: SingleLiveEvent<Result<DiscountedTransaction>> =
        SingleLiveEvent()
    val result: LiveData<Result<DiscountedTransaction>> = mutableResult

    fun reviewDiscountedTransaction(transactionId: String, isLegitTransaction: Boolean?) {
        launchAction {
            val reviewTransactionResult: Result<Unit> =
                repository.updateReferralOptIn(transactionId, isLegitTransaction)
            // Any result that is not a Success takes this branch, not just a Failure. It posts a
            // built error with code 1000 and the transaction id as its message.
            if (reviewTransactionResult !is Result.Success) {
                val errorMessage = ErrorMessage(
                    errorCode = 1000, message = transactionId
                )
                mutableResult.postValue(
                    (Result.Failure(
                        errorMessage,
                        DataSource.UNDEFINED
                    ))
                )
            } else {
                val discountedTransactionDetails =
                    repository.getDiscountedTransactionDetails(transactionId)
                // The details result is posted as it is, so a failed fetch reaches observers
                // unchanged.
                mutableResult.postValue(discountedTransactionDetails)
            }
        }
    }
}
