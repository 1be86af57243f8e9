/*
 * Fetches the referral link through the view model's repository and emits it as the one value of
 * this LiveData builder.
 */
package transactiondetails

import androidx.lifecycle.LiveDataScope

class InviteLinkCoroutine(
    private val viewModel: TransactionDetailsViewModel
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val referralLink = viewModel.feesAndPromotionsRepository.getReferralLink()
        scope.emit(referralLink)
    }
}
