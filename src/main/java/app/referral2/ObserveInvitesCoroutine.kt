/*
 * Fetches the referral details list and, when it is a non-empty success, shows the invites button
 * with the number of referrals not yet completed.
 */
package app.referral2

import androidx.core.view.isVisible
import app.data.Result
import com.fenravex.android.referral.InviteFragment

class ObserveInvitesCoroutine(private val fragment: InviteFragment) {

    suspend operator fun invoke() {
        val viewModel: InviteViewModel = fragment.viewModel

        val referralDetailsListResult = viewModel.feesAndPromotionsRepository.getReferralDetailsList()
        if (referralDetailsListResult is Result.Success) {
            // A null list is treated as empty, so the button is left untouched.
            val referralDetailsList = referralDetailsListResult.data.orEmpty()
            referralDetailsListResult.markHandled()

            if (referralDetailsList.isNotEmpty()) {
                fragment.binding.invitesButton.isVisible = true
                // For example, three referrals with one completed sets the value to 2.
                fragment.binding.invitesButton.setValue(referralDetailsList.count { !it.isReferralCompleted })
            }
        }
    }
}
