/*
 * Shows the referral onboarding screen for someone invited by another user. The toolbar is hidden
 * on entry, and the title and description are filled from a ReferralBonus passed in the arguments.
 * The header animation plays on every start. The Get started button leads into sign-up, and the
 * terms text carries links handled by TermsClickAction, which reaches the view model through this
 * fragment.
 */
package com.fenravex.android.referral

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import app.core.applyInsetsPadding
import app.core.setTextWithLinks
import app.referral2.ReferralStartViewModel
import app.referral2.TermsClickAction
import app.nav.support.navigateToAction
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import app.binding.FragmentReferralStartBinding
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

class ReferralStartFragment : BaseFragment() {

    override fun onScreenEnter() {
        ToolbarUtilsKt.hideFrameToolbar(this)
    }

    /**
     * Analytics event for this screen, built once per fragment instance with the NOT_SIGN_UP
     * onboarding type.
     */
    val screen = AnalyticsEvent2.InviteOnboardingEvent(AnalyticsEvent2.InviteOnboardingEvent.InviteOnboardingType.NOT_SIGN_UP)

    private val binding: FragmentReferralStartBinding by viewBindingFragment(FragmentReferralStartBinding::bind)

    // Not private: the click handlers receive this fragment and reach the view model through it.
    internal val viewModel: ReferralStartViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_referral_start

    override fun onViewReady() {
        binding.termsAndConditions.applyInsetsPadding(bottom = true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the header animation plays again each time the screen returns
        // to the foreground.
        binding.headerAnimation.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no "referralInfo" argument the whole block is skipped, and the title and
        // description keep whatever the layout sets.
        arguments?.getParcelable<ReferralBonus>("referralInfo")?.let { referralInfo ->
            val referralAmount = referralInfo.bonusAmountToReferredUser.formatWithCurrency(true)
            val referredByName = referralInfo.referredByUserFirstName
            val daysExpire = referralInfo.referralExpiryDays
            binding.referralStartTitle.text = getString(R.string.referral_start_title, referralAmount)
            // daysExpire is passed twice: once to choose the plural form and once as the third
            // format argument. For example, 1 picks the "one" form in English and 7 picks "other".
            binding.referralStartDescription.text = resources.getQuantityString(
                R.plurals.referral_start_description,
                daysExpire,
                referredByName,
                referralAmount,
                daysExpire
            )
        }
        // Get started goes on to the phone number entry of the sign-up.
        binding.getStartedButton.setOnClickListener { navigateToAction(R.id.action_referralStart_to_enterPhoneNumber) }
        // Reports the activity as fully drawn once the button has been laid out.
        binding.getStartedButton.doOnLayout { activity?.reportFullyDrawn() }
        // Links take the view's current text colour, so they match the surrounding terms text.
        binding.termsAndConditions.setTextWithLinks(
            getText(R.string.get_started_terms_and_conditions),
            binding.termsAndConditions.currentTextColor,
            TermsClickAction(this)
        )
    }
}
