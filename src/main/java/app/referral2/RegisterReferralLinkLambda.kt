/*
 * Calls registerReferralLink with the view model's referralCode, then combines the outcome with
 * the current KYC approval into a ReferralState that it posts back to the view model. It returns
 * without posting if referralCode is null. On success and on either recognised error, the stored
 * referralLinkId is cleared before the state is posted.
 */
package app.referral2

import app.data.Result
import com.fenravex.android.errors.ErrorMessage

/**
 * Registers the stored referral code and posts the resulting state.
 */
class RegisterReferralLinkLambda(
    private val viewModel: ReferralViewModel
) {
    suspend operator fun invoke() {
        val referralCode = viewModel.referralCode ?: return
        when (val result = viewModel.feesAndPromotionsRepository.registerReferralLink(referralCode)) {
            is Result.Failure -> {
                // Only the two recognised error ids clear the stored referral link id; any other failure
                // keeps it and posts Default.
                if ((result.error as? ErrorMessage)?.errorId == "52B9D83B-0A5E-4A0D-B129-32D65D388A18") {
                    viewModel.userPreferences.referralLinkId = null
                    viewModel.mutableReferralState.postValue(ReferralState.AlreadyRegistered)
                } else if ((result.error as? ErrorMessage)?.errorId == "6838CED4-BD1E-4938-9836-9F1DE40C1F88") {
                    viewModel.userPreferences.referralLinkId = null
                    // After this error, an approved KYC record gives Default, which leads to Done;
                    // otherwise it gives Registered, which leads to AlreadyMember.
                    if (viewModel.kycRepository.getCurrentKycInfo().isApproved()) {
                        viewModel.mutableReferralState.postValue(ReferralState.Default)
                    } else {
                        viewModel.mutableReferralState.postValue(ReferralState.Registered)
                    }
                } else {
                    viewModel.mutableReferralState.postValue(ReferralState.Default)
                }
            }

            is Result.Success -> {
                // Unregistered, which leads to MembershipContinue, is posted only while KYC is not
                // yet approved; an approved record gives Default, which leads to Done.
                viewModel.userPreferences.referralLinkId = null
                viewModel.mutableReferralState.postValue(
                    if (viewModel.kycRepository.getCurrentKycInfo().isApproved()) {
                        ReferralState.Default
                    } else {
                        ReferralState.Unregistered
                    }
                )
            }
        }
    }
}
