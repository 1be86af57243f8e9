/*
 * Flags loading, fetches the referral link, emits its address (or null), then clears the loading
 * flag.
 */
package app.referral2

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.fenravex.android.referral.ReferralsViewModel

/**
 * Typed as a suspend function with a LiveDataScope receiver, so it can serve as a liveData builder
 * block.
 */
class FetchInviteLinkCoroutine(private val viewModel: ReferralsViewModel) : suspend (LiveDataScope<String?>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<String?>) {
        viewModel.isLoading.postValue(true)
        val referralLink = viewModel.repository.getReferralLink()
        // The link's address is emitted; a failed fetch emits null.
        collector.emit((referralLink as? Result.Success)?.data?.uri)
        viewModel.isLoading.postValue(false)
    }
}
