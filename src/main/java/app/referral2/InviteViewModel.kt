package app.referral2

import architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import app.data.Result
import injection.inject
import repositories.FeesAndPromotionsRepository

class InviteViewModel(

    private val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    dispatchers: AppCoroutineDispatchers = inject()

) : BaseViewModel(dispatchers) {

    /**
     * Sets the loading flag before the repository call and clears it once the result returns;
     * postValue means observers may see both updates coalesced.
     */
    suspend fun getInviteLink(): Result<ReferralLink> {
        isLoading.postValue(true)
        return feesAndPromotionsRepository.run {
            getReferralLink().also {
                isLoading.postValue(false)
            }
        }
    }
}
