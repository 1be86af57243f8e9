/*
 * One Observer class serves two LiveData streams of ReferralAlreadyInvitedFragment. The variant
 * passed at construction picks the stream, and each emitted value is cast to the type that stream
 * must carry. On the bonus path, the fragment's binding is filled when a bonus arrives: the
 * progress bar is swapped for the description and the done button. On the screen-state path, the
 * flow moves to MinorityActivity once it reports Finished.
 */
package app.referral2

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.syrerel.android.R
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.referral.ReferralAlreadyInvitedFragment
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

/**
 * Observer for the already-invited screen; variant 0 handles the referral bonus,
 * any other variant handles the screen state.
 */
class ReferralAlreadyInvitedObserver(
    private val fragment: ReferralAlreadyInvitedFragment,
    private val variant: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (variant) {
            0 -> {
                // Any value that is not a ReferralBonus, null included, throws ClassCastException
                // here, so variant 0 must observe only a bonus stream.
                val referral = value as ReferralBonus
                fragment.binding.apply {
                    doneBtn.visibility = View.VISIBLE
                    description.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    // The bonus the referred user gets, formatted with its currency, fills the
                    // description's placeholder.
                    description.text = fragment.getString(R.string.referral_already_invited_description, referral.bonusAmountToReferredUser.formatWithCurrency(true))
                    doneBtn.setOnClickListener {
                        // Opens the membership offer as from onboarding and closes the referral flow.
                        fragment.startActivity(MembershipPropositionActivity.createIntent(fragment.requireContext(), true))
                        fragment.activity?.finish()
                    }
                }
            }

            else -> {
                // The nullable cast lets a null state through to be ignored, but a value of any
                // other type still throws.
                val screenState = value as ScreenState?
                if (screenState is ScreenState.Finished) {
                    fragment.startActivity(Intent(fragment.activity, MinorityActivity::class.java))
                    // Finishing the host activity takes the already-invited screen off the back
                    // stack, so Back does not return to it.
                    fragment.activity?.finish()
                }
            }
        }
    }
}
