package app.referral2

import com.fenravex.android.referral.InvitationsViewModel

class FetchInvitationsCoroutine(private val viewModel: InvitationsViewModel) {
    suspend operator fun invoke() {
        // The fetched list is posted as-is, and observers receive it on the main thread.
        val referralDetailsList = viewModel.feesAndPromotionsService.getReferralDetailsList()
        viewModel.invitations.postValue(referralDetailsList)
    }
}
