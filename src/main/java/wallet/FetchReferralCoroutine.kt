/*
 * Fetches referral info for the referred user and turns it into the wallet header. A completed
 * referral records the earned bonus in preferences and posts null. Otherwise the header gets the
 * referral id, the bonus, the expiry date and whether KYC was passed.
 */
package wallet

import com.quavito.network.mapi.api.feesandpromotions.models.UserActivityType
import app.data.Result

internal suspend fun WalletViewModel.fetchReferralCoroutine() {
    when (val result = feesAndPromotionsRepository.getReferralInfoReferred()) {
        is Result.Success -> {
            val referralDetails = result.value
            val info = if (referralDetails.isReferralCompleted) {
                walletPreferences.isReferralBonusEarned = true
                null
            } else {
                // The third argument is true only when the user's activities include PassedKyc.
                WalletItem.ReferralBonusInfo(
                    referralDetails.referralId,
                    referralDetails.bonusToReferred,
                    referralDetails.userActivities.contains(UserActivityType.PassedKyc),
                    referralDetails.expiresOn
                )
            }
            headerState.postValue(info)
        }
        is Result.Failure -> {
            // A failed lookup leaves the header unchanged
        }
    }
}
