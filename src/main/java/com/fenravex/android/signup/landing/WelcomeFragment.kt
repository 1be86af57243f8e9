/*
 * Shows the sign-in welcome screen: it plays a promo animation chosen by device language, renders
 * the terms text with tappable links, and sends the user on to phone-number entry, or straight to
 * email entry when its arguments ask for it. onStart loads the animation and attaches one
 * composition listener. onStop cancels it, resets both moving images and removes the listener, so
 * each start begins from the same state. A preference flag makes the first-welcome analytics event
 * fire only once.
 */
package com.fenravex.android.signup.landing

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import app.onboarding.PromoAnimationListener
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import app.contentcard.CardUtils
import app.core.InsetsPaddingHelper
import app.core.setTextWithLinks
import databinding.FragmentSigninWelcomeBinding
import app.util2.inject
import app.nav.support.navigateToDirection
import androidx.navigation.fragment.findNavController
import app.signup.SignInViewModel
import storage.OnboardingPreferences
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment
import app.ui.util.setupKeyboardDismiss
import app.onboarding.WelcomeLinkHandler
import app.onboarding.WelcomeToEnterEmailAction
import java.util.Locale

class WelcomeFragment(
    private val onboardingPreferences: OnboardingPreferences =
        inject<OnboardingPreferences>(),
) : BaseFragment() {

    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.WelcomeEvent.INSTANCE
    private val binding: FragmentSigninWelcomeBinding by viewBindingFragment(
        FragmentSigninWelcomeBinding::bind
    )
    /**
     * activityViewModels scopes this SignInViewModel to the host activity, so other fragments in
     * that activity see the same instance and its advisorLoaded value.
     */
    val viewModel: SignInViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_signin_welcome

    override fun onScreenEnter() {
        ToolbarUtilsKt.hideFrameToolbar(this)
    }

    override fun onViewReady() {
        // Bottom inset only (mask 503 leaves the other flags at their defaults).
        InsetsPaddingHelper.applyInsetsPadding(binding.termsAndConditions, false, false, false, true, false, false, false, false, false, 503)
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before tracking, so later starts skip the event while the stored
        // flag stays false.
        if (onboardingPreferences.isFirstWelcome) {
            onboardingPreferences.isFirstWelcome = false
            analytics.track(AnalyticsEvent2.FirstWelcomeEvent.INSTANCE)
        }

        // Only the language part is compared, so en-GB and en-US both get the English file; any
        // other language, such as French, falls through to the Spanish file.
        if (Locale.getDefault().language == Locale.ENGLISH.language) {
            binding.promoForeground.setAnimation("lottie_files/promo_anim_en.json")
        } else {
            binding.promoForeground.setAnimation("lottie_files/promo_anim_es.json")
        }

        // Clearing first means repeated starts never stack PromoAnimationListener instances on the
        // same view.
        binding.promoForeground.removeAllLottieOnCompositionLoadedListener()
        binding.promoForeground.addLottieOnCompositionLoadedListener(PromoAnimationListener(this))
    }

    override fun onStop() {
        super.onStop()
        binding.apply {
            promoForeground.cancelAnimation()
            // The images go back to movingImage shown and movingImage1 hidden, which is the state
            // the next start expects.
            movingImage.resetMovingImage()
            movingImage1.resetMovingImage()
            movingImage.alpha = 1.0f
            movingImage1.alpha = 0.0f

            promoForeground.removeAllLottieOnCompositionLoadedListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CardUtils.initialize(requireActivity())
        binding.termsAndConditions.apply {
            setTextWithLinks(
                getText(R.string.get_started_terms_and_conditions),
                binding.termsAndConditions.currentTextColor,
                { link -> WelcomeLinkHandler(this@WelcomeFragment).invoke(link) }
            )
        }

        // If there are no arguments or no such key, the result is not true and the user stays on
        // this screen; otherwise it navigates at once, passing the view model's advisorLoaded and
        // false.
        if (arguments?.getBoolean("redirectToEmail", false) == true) {
            val isAdvisorDetailsLoaded = viewModel.advisorLoaded
            navigateToDirection(
                WelcomeToEnterEmailAction(
                    isAdvisorDetailsLoaded,
                    false
                )
            )
        }
        setupKeyboardDismiss(this, view)
        binding.getStartedButton.setOnClickListener { findNavController().navigate(R.id.action_welcome_to_enterPhoneNumber) }
        // Startup is reported as fully drawn once the button has laid out; if the fragment is no
        // longer attached, activity is null and nothing is reported.
        binding.getStartedButton.doOnLayout {
            this@WelcomeFragment.activity?.reportFullyDrawn()
        }
    }
}
