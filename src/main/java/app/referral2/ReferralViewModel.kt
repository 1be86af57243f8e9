package app.referral2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import app.data.Result
import app.injection.inject
import app.remoteconfig.RemoteConfig
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.storage.UserPreferences
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus

class ReferralViewModel(
    remoteConfig: RemoteConfig = inject(),
    val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    val kycRepository: KycRepository = inject(),
    val userPreferences: UserPreferences = inject(),
    dispatchers: AppCoroutineDispatchers = inject(),
) : BaseViewModel(dispatchers) {

    var referralCode: String? = null
    /**
     * Built from remoteConfig on first access, then reused for the life of this view model.
     */
    val shareMessage by lazy(ShareMessageLambda(remoteConfig))

    val referralTitle by lazy(ReferralTitleLambda(remoteConfig))

    val termsText by lazy(TermsTextLambda(remoteConfig))

    val rewardText by lazy(RewardTextLambda(remoteConfig))

    private val mutableReferralBonus = MutableLiveData<ReferralBonus>()
    val referralBonus: LiveData<ReferralBonus> = mutableReferralBonus

    /**
     * Public so RegisterReferralLinkLambda can post states, while observers read referralState.
     */
    val mutableReferralState = MutableLiveData<ReferralState>()
    val referralState: LiveData<ReferralState> = mutableReferralState

    fun fetchReferralLinkInfo() {
        launchAction {
            // Without a stored referral code nothing is requested and neither LiveData changes.
            val referralLink = referralCode ?: return@launchAction
            // A failed lookup posts Default and leaves referralBonus at its last value.
            when (val response = feesAndPromotionsRepository.getReferralLinkInfo(referralLink)) {
                is Result.Success -> mutableReferralBonus.postValue(response.data)
                is Result.Failure -> mutableReferralState.postValue(ReferralState.Default)
            }
        }
    }
}
