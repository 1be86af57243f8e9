/*
 * Fetches subscription fees and posts the result unchanged, but only when the free-trial feature
 * flag is enabled.
 */
package wallet

import deeplink.FeatureFlag

internal suspend fun WalletViewModel.refreshSubscriptionInfoCoroutine() {
    if (featureFlags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL)) {
        val subscriptionFeeResult = feesAndPromotionsRepository.fetchSubscriptionFees()
        subscriptionFeeState.postValue(subscriptionFeeResult)
    }
}
