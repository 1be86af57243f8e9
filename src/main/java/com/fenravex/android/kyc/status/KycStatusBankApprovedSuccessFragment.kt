/*
 * Plays a success animation after bank-approved KYC and, when the nav argument asks for it, routes
 * the user on once it ends. The motion layout transition and the animation start when the
 * fragment's enter transition finishes, or at once if there is none. When the animation ends, the
 * view model's universal card flag decides the next step. With a card, a passcode check leads to
 * card activation; without one, the user goes to ordering a physical card if an SSN is present,
 * and otherwise the activity simply closes. Pause and resume remember whether the animation was
 * still running.
 */
package com.fenravex.android.kyc.status

import android.animation.Animator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Observer
import app.architecture.PasscodeIntentContract
import app.architecture.PasscodeResult
import app.util2.inject
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.card.activation.CardActivationActivity
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import passcode2.KycState
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import databinding.FragmentKycStatusBankapprovedSuccessBinding
import app.kyc.KycViewModel
import app.kyc.status.KycStatusBankApprovedSuccessFragmentArgs
import app.ui.viewBindingFragment

class KycStatusBankApprovedSuccessFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentKycStatusBankapprovedSuccessBinding::bind)
    private val args by navArgs<KycStatusBankApprovedSuccessFragmentArgs>()
    private val viewModel by activityViewModels<KycViewModel>()
    /**
     * Set in onPause only when the animation was actually playing, and cleared in onResume, so a
     * finished animation is never resumed.
     */
    private var successAnimationPaused = false
    /**
     * Registered as a field so the result callback exists before the fragment starts, as the
     * activity result API requires.
     */
    private val passcodeLauncher =
        registerForActivityResult(inject<PasscodeIntentContract>()) { state ->
            // Any non-success closes the activity; success opens the card's activation with the passcode's card data.
            val cardData = (state as? PasscodeResult.PasscodeCardDataResult)?.cardDataAuthResult
            // The state must be KycState.Success and must also carry card data as a
            // PasscodeCardDataResult. The activity finishes in both outcomes, so the KYC screens
            // close behind the activation screen.
            if (state is KycState.Success && cardData != null) {
                analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE)
                startActivity(CardActivationActivity.Companion(null).createIntent(requireContext(), cardData))
            }
            activity?.finish()
        }
    /**
     * Called only from onCreateAnimation, and only for an entering transition, so the exit
     * transition never replays the success animation.
     */
    private fun startSuccessAnimation() {
        binding.secondMotionLayout.transitionToState(R.id.animationEnd)
        val animationView = binding.successAnimation
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (args.navigateAfterAnimation) {
                    // Observing with viewLifecycleOwner stops delivery once the view is destroyed;
                    // each emission of the flag makes the choice below again.
                    viewModel.hasUniversalCard.observe(viewLifecycleOwner, Observer { hasUniversalCard ->
                        if (hasUniversalCard) {
                            // The passcode screen is requested with the Disabled reason, and its
                            // outcome arrives in the passcodeLauncher callback above.
                            passcodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
                        } else if (viewModel.hasSsn) {
                            startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), false, true))
                            activity?.finish()
                        } else {
                            activity?.finish()
                        }
                    })
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.successAnimation.playAnimation()
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_kyc_status_bankapproved_success
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // With no transition resource the success animation starts at once on enter; otherwise it
        // waits until the fragment's enter transition ends.
        if (nextAnim == 0) {
            if (enter) startSuccessAnimation()
            // Returning null lets the fragment transition run with no view animation.
            return null
        }

        // The loaded animation is returned for the fragment to run, and the listener only hooks
        // its end to start the success animation.
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (enter) startSuccessAnimation()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        return animation
    }
    override fun onPause() {
        // Checked before pausing, so that onResume resumes only an animation that was interrupted
        // mid-play.
        successAnimationPaused = binding.successAnimation.isAnimating
        binding.successAnimation.pauseAnimation()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (successAnimationPaused) {
            successAnimationPaused = false
            binding.successAnimation.resumeAnimation()
        }
    }
}
