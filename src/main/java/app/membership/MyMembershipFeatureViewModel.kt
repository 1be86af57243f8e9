/*
 * Loads one subscription feature, named by the navigation argument, and posts it together with the
 * header colour and image that belong to its type. Nothing is posted when the argument has no
 * featureType. Posting happens only inside the onSuccess block. Feature types without their own
 * mapping get a header whose colour and image are both null. Observers of subscriptionLiveData
 * receive the header and the feature as one Pair.
 */
package app.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.repository.FeesAndPromotionsRepository
import app.data.onSuccess
import com.syrerel.android.R
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature

class MyMembershipFeatureViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(inject<DispatcherSet>()) {
    private val feesAndPromotionsRepository = inject<FeesAndPromotionsRepository>()

    private val subscriptionFeature = MyMembershipFeatureFragmentArgs.fromSavedStateHandle(savedStateHandle).subscriptionFeature
    val subscriptionLiveData = MutableLiveData<Pair<PromotionFeatureHeaderData, SubscriptionFeature?>?>()

    init {
        launch {
            val feature = subscriptionFeature.featureType ?: return@launch
            // This lambda parameter shadows the field of the same name, so the mapping below uses
            // the fetched feature, not the argument.
            feesAndPromotionsRepository.getSubscriptionFeature(feature).onSuccess { subscriptionFeature ->
                val headerData = when (subscriptionFeature?.featureType) {
                    // LocalCommunity and PersonalizedAdvisors share the advisor header.
                    SubscriptionFeature.FeatureType.LocalCommunity,
                    SubscriptionFeature.FeatureType.PersonalizedAdvisors ->
                        Pair(R.color.avocado, R.drawable.feature_advisor)
                    SubscriptionFeature.FeatureType.MajorityAccount ->
                        Pair(R.color.avocado, R.drawable.feature_majorityaccount)
                    SubscriptionFeature.FeatureType.MisaRex ->
                        Pair(R.color.maldives, R.drawable.feature_misarex)
                    SubscriptionFeature.FeatureType.DebitCard ->
                        Pair(R.color.radish, R.drawable.img_card_animated)
                    SubscriptionFeature.FeatureType.MoneyTransfer ->
                        Pair(R.color.coffee, R.drawable.feature_moneytransfer)
                    SubscriptionFeature.FeatureType.InternationalCalls ->
                        Pair(R.color.sand, R.drawable.feature_calling)
                    else -> Pair(null, null)
                }.let {
                    PromotionFeatureHeaderData(it.first, it.second)
                }
                // postValue is used because this runs inside a coroutine, which may not be on the
                // main thread.
                subscriptionLiveData.postValue(Pair(headerData, subscriptionFeature))
            }
        }
    }
}
