/*
 * Loads the referral invite link into a LiveData scope. It sets the view model's loading flag to
 * true before the repository call and back to false after the result is emitted.
 */
package account2

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink

internal class FetchInviteLinkCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(scope: LiveDataScope<in Result<ReferralLink>>) {
        viewModel.isLoading.postValue(true)
        scope.emit(viewModel.feesAndPromotionsRepository.getReferralLink())
        viewModel.isLoading.postValue(false)
    }
}
