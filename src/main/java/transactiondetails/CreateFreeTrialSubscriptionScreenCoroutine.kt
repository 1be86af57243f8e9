/*
 * Fetches fee charges for the subscription and posts subscription details built from them to the
 * secondary details live data.
 */
package transactiondetails

import app.data.Result
import com.fenravex.android.firebase.model.FirebaseTransaction
import transactiondetails2.TransactionDetailsFactory.buildSubscriptionDetails

suspend fun TransactionDetailsViewModel.createFreeTrialSubscriptionScreen(
    subscriptionId: String,
    transaction: FirebaseTransaction
) {
    val result = feesAndPromotionsRepository.getSubscriptionFeeCharges(subscriptionId)
    // On failure nothing is posted, so the secondary details keep whatever value they already had.
    if(result is Result.Success) {
        secondaryDetailsLiveData.postValue(
            buildSubscriptionDetails(
                appContext, transaction, result.data, false
            )
        )
    }
}
