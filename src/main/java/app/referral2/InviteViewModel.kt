/*
 * Fetches the user's referral link from the fees-and-promotions repository and raises the
 * isLoading flag for as long as the suspending call runs.
 */
package app.referral2

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import app.data.Result
import app.util2.inject
import app.repository.FeesAndPromotionsRepository

class InviteViewModel(

    val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    dispatchers: DispatcherSet = inject()

) : BaseViewModel(dispatchers) {

    suspend fun getInviteLink(): Result<ReferralLink> {
        isLoading.postValue(true)
        return feesAndPromotionsRepository.run {
            getReferralLink().also {
                // This runs only once getReferralLink has returned a Result. postValue delivers
                // the change to observers later, on the main thread.
                isLoading.postValue(false)
            }
        }
    }
}
