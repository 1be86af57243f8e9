/*
 * Loads the referral details list from the repository and posts it to the view model's referrals,
 * passing each entry through orEmpty.
 */
package app.referral2

import com.fenravex.android.referral.ReferralsViewModel

class FetchInvitationsCoroutine(private val viewModel: ReferralsViewModel) {
    suspend operator fun invoke() {
        val referralDetailsList = viewModel.repository.getReferralDetailsList()
        viewModel.referrals.postValue(referralDetailsList.map { it.orEmpty() })
    }
}
