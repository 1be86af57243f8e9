/*
 * Fetches the referral bonus and, on success, shows the fragment's invite title and description
 * and fills in their text. The strings chosen depend on whether both sides of a referral get the
 * same amount; in both branches the amount shown is the referring user's. A failed result changes
 * nothing, so the views keep their earlier visibility and text.
 */
package app.referral2

import androidx.core.view.isVisible
import app.data.Result
import com.syrerel.android.R
import com.fenravex.android.referral.InviteFragment
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

class ObserveBonusCoroutine(private val fragment: InviteFragment) {

    suspend operator fun invoke() {
        val viewModel: InviteViewModel = fragment.viewModel

        val referralBonusResult = viewModel.feesAndPromotionsRepository.getReferralBonus()
        if (referralBonusResult is Result.Success) {
            val referralBonus = referralBonusResult.data
            // The result is marked handled right after its data is read.
            referralBonusResult.markHandled()

            fragment.binding.inviteTitle.isVisible = true
            fragment.binding.inviteDescription.isVisible = true

            // Only the amount fields are compared: for example, 10 and 10 selects the same-bonus
            // strings.
            val isSameBonusAmount = referralBonus.bonusAmountToReferredByUser.amount == referralBonus.bonusAmountToReferredUser.amount
            val bonusAmount = referralBonus.bonusAmountToReferredByUser.formatWithCurrency(true)

            if (isSameBonusAmount) {
                fragment.binding.inviteTitle.text = fragment.getString(
                    R.string.referral_invite_title_same_bonus, bonusAmount)
                fragment.binding.inviteDescription.text = fragment.getString(
                    R.string.referral_invite_description_same_bonus, bonusAmount)
            } else {
                fragment.binding.inviteTitle.text = fragment.getString(
                    R.string.referral_invite_title_different_bonus, bonusAmount)
                fragment.binding.inviteDescription.text = fragment.getString(
                    R.string.referral_invite_description_different_bonus, bonusAmount)
            }
        }
    }
}
