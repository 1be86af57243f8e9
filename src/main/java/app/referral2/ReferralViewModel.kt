/*
 * Holds the referral flow's state: a referral code set from outside, texts built lazily from
 * remote config, and LiveData for the bonus and the registration outcome. fetchReferralLinkInfo
 * and loadReferral both read referralCode, so it must be set before either is called.
 * RegisterReferralLinkLambda posts results through the public members of this instance, and
 * loadResult turns them into the next screen.
 */
package app.referral2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import app.remoteconfig.RemoteConfigSource
import androidx.lifecycle.MediatorLiveData
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import storage.UserPreferences
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus

class ReferralViewModel(
    remoteConfig: RemoteConfigSource = inject(),
    val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    val kycRepository: KycRepository = inject(),
    val userPreferences: UserPreferences = inject(),
    dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

    /**
     * While this is null, both launched actions end without posting anything.
     */
    var referralCode: String? = null
    /**
     * Each text is built once, on first read, by invoking the given function object with
     * remoteConfig; later reads return the cached value.
     */
    val shareMessage by lazy(ShareMessageLambda(remoteConfig))

    val referralTitle by lazy(ReferralTitleLambda(remoteConfig))

    val termsText by lazy(TermsTextLambda(remoteConfig))

    val rewardText by lazy(RewardTextLambda(remoteConfig))

    private val mutableReferralBonus = MutableLiveData<ReferralBonus>()
    val referralBonus: LiveData<ReferralBonus> = mutableReferralBonus

    /**
     * Public and mutable so RegisterReferralLinkLambda can post to it.
     */
    val mutableReferralState = MutableLiveData<ReferralState>()
    val referralState: LiveData<ReferralState> = mutableReferralState

    /** Set by the loading screen when there is no referral code to load. */
    val state = MutableLiveData<LoadState>()

    /**
     * The screen the flow goes to next: the outcome of registering the link picks it, and a
     * failed load goes straight to the main screen.
     */
    val loadResult: LiveData<ScreenName> = MediatorLiveData<ScreenName>().apply {
        // Any other state, such as Default after a failed request, maps to Done.
        addSource(referralState) { referral ->
            value = when (referral) {
                ReferralState.AlreadyRegistered -> ScreenName.AlreadyInvited
                ReferralState.Registered -> ScreenName.AlreadyMember
                ReferralState.Unregistered -> ScreenName.MembershipContinue
                else -> ScreenName.Done
            }
        }
        addSource(state) { loadState ->
            if (loadState is LoadState.Failed) value = ScreenName.Done
        }
    }

    /** Registers the stored referral code; the outcome arrives in [referralState]. */
    fun loadReferral() {
        launchAction {
            // Passes this view model so the suspending call can read referralCode and post its
            // result.
            RegisterReferralLinkLambda(this)()
        }
    }

    fun fetchReferralLinkInfo() {
        launchAction {
            val referralLink = referralCode ?: return@launchAction
            // Success only fills referralBonus; failure posts Default, which loadResult turns into
            // Done.
            when (val response = feesAndPromotionsRepository.getReferralLinkInfo(referralLink)) {
                is Result.Success -> mutableReferralBonus.postValue(response.data)
                is Result.Failure -> mutableReferralState.postValue(ReferralState.Default)
            }
        }
    }
}
