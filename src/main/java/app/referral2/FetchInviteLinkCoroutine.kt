package app.referral2

import androidx.lifecycle.LiveDataScope
import com.fenravex.android.referral.InvitationsViewModel

class FetchInviteLinkCoroutine(private val viewModel: InvitationsViewModel) {

    suspend operator fun invoke(collector: LiveDataScope<String?>) {
        // The loading flag is only cleared after emit; if the fetch throws, it stays true.
        viewModel.isLoading.postValue(true)
        val referralLink = viewModel.feesAndPromotionsService.getReferralLink()
        collector.emit(referralLink)
        viewModel.isLoading.postValue(false)
    }
}
