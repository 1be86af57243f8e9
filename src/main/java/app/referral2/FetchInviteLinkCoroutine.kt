package app.referral2

import androidx.lifecycle.LiveDataScope
import com.fenravex.android.referral.ReferralsViewModel

class FetchInviteLinkCoroutine(private val viewModel: ReferralsViewModel) {

    suspend operator fun invoke(collector: LiveDataScope<String?>) {
        // The loading flag is only cleared after emit; if the fetch throws, it stays true.
        viewModel.isLoading.postValue(true)
        val referralLink = viewModel.repository.getReferralLink()
        collector.emit(referralLink)
        viewModel.isLoading.postValue(false)
    }
}
