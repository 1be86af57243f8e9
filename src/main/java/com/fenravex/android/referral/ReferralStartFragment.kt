package com.fenravex.android.referral

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import app.core.applyInsetsPadding
import app.core.setTextWithLinks
import app.referral2.ReferralStartViewModel
import app.referral2.TermsClickAction
import app.ui.clicks.ViewClickDispatcher
import app.ui.hideFrameToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.architecture.BaseFragment
import app.binding.FragmentReferralStartBinding
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

class ReferralStartFragment : BaseFragment() {

    override fun onScreenEnter() {
        hideFrameToolbar()
    }

    val screen = AnalyticsEvent.InviteOnboardingEvent(AnalyticsEvent.InviteOnboardingEvent.SignUpState.NOT_SIGN_UP)

    private val binding: FragmentReferralStartBinding by viewBindingFragment(FragmentReferralStartBinding::bind)

    // Not private: the click handlers receive this fragment and reach the view model through it.
    internal val viewModel: ReferralStartViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_referral_start

    override fun onViewReady() {
        binding.termsAndConditions.applyInsetsPadding(bottom = true)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the header animation runs again each time the screen returns
        // to the foreground.
        binding.headerAnimation.g()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the "referralInfo" argument is absent, the title and description keep their layout
        // text; the button and terms link are wired either way.
        arguments?.getParcelable<ReferralBonus>("referralInfo")?.let { referralInfo ->
            val referralAmount = referralInfo.bonusAmountToReferredUser.formatWithCurrency(balance = true)
            val referredByName = referralInfo.referredByUserFirstName
            val daysExpire = referralInfo.referralExpiryDays
            binding.referralStartTitle.text = getString(R.string.referral_start_title, referralAmount)
            // The plural form is chosen by the expiry day count, which is also passed as the last
            // format argument, so the day count both picks the wording and fills it.
            binding.referralStartDescription.text = resources.getQuantityString(
                R.plurals.referral_start_description,
                daysExpire,
                referredByName,
                referralAmount,
                daysExpire
            )
        }
        // The dispatcher gets this fragment rather than a lambda, so the click handling reaches
        // the view model through the fragment.
        binding.getStartedButton.setOnClickListener(ViewClickDispatcher(this))
        // Reports the activity as fully drawn once the button has been laid out.
        binding.getStartedButton.doOnLayout { activity?.reportFullyDrawn() }
        // The links take the terms view's current text color, so they match its surrounding text.
        binding.termsAndConditions.setTextWithLinks(
            getText(R.string.get_started_terms_and_conditions),
            binding.termsAndConditions.currentTextColor,
            TermsClickAction(this)
        )
    }
}
