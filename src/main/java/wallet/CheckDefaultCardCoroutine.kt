/*
 * Sets the subscription-active flag from whether the user has a preferred external card, only when
 * free trial is enabled and KYC has failed.
 */
package wallet

import app.data.Result
import deeplink.FeatureFlag

internal suspend fun WalletViewModel.checkDefaultCardCoroutine() {

    if (!featureFlags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL)) {
        return
    }
    if (!kycRepository.kycInfo.isFailed()) {
        return
    }
    // A failed card fetch counts as having no preferred card, so false is posted.
    val hasPreferredCard = when (val result = accountRepository.fetchExternalCards()) {
        is Result.Success -> result.value.hasPreferredCard
        is Result.Failure -> false
    }
    isSubscriptionActive.postValue(hasPreferredCard)
}
