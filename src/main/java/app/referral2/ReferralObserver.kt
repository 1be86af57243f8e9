/*
 * Drives the referral membership continue screen from two LiveData streams, with kind choosing
 * which stream an instance handles. Kind 0 fills the bonus texts and wires the done button; any
 * other kind navigates once the flow reports it is done.
 */
package app.referral2

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.syrerel.android.R
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.referral.ReferralMembershipContinueFragment
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

/**
 * Observers for [ReferralMembershipContinueFragment]; [kind] 0 shows the referral bonus, any other value handles navigation.
 */
class ReferralObserver(private val f: ReferralMembershipContinueFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // The formatted bonus amount appears in both the title and the description, and
                // the description also includes the referring user's first name.
                val bonus = data as ReferralBonus
                val b = f.binding
                b.title.setVisibility(View.VISIBLE)
                b.description.setVisibility(View.VISIBLE)
                b.doneBtn.setVisibility(View.VISIBLE)
                b.title.setVisibility(View.VISIBLE)
                val bonusText = bonus.bonusAmountToReferredUser.formatWithCurrency(true)
                b.title.setText(f.getString(R.string.referral_membership_continue_title, bonusText))
                b.description.setText(f.getString(R.string.referral_membership_continue_description, bonusText, bonus.referredByUserFirstName))
                b.doneBtn.setOnClickListener {
                    // Opens the membership offer as from onboarding and closes the referral flow.
                    f.startActivity(MembershipPropositionActivity.createIntent(f.requireContext(), true))
                    f.activity?.finish()
                }
            }
            else -> {
                // A null value or any other screen name is ignored; only Done leaves for
                // MinorityActivity and finishes the host activity.
                val name = data as ScreenName?
                if (name is ScreenName.Done) {
                    f.startActivity(Intent(f.activity, MinorityActivity::class.java))
                    f.activity?.finish()
                }
            }
        }
    }

}
