/*
 * Shows the screen reached once the user's verification is approved: back presses are swallowed,
 * and the view model's UI state reveals the content and fills in the description. The continue
 * button asks the view model for one of three events and routes on it. One event opens a passcode
 * flow, and the other two start the order-physical-card screen or MinorityActivity. Every route
 * that opens another screen also finishes the host activity, and so does a passcode result that is
 * not KycState.Success.
 */
package com.fenravex.android.kyc.status

import android.os.Bundle
import android.view.View
import android.content.Intent
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import binding.FragmentKycStatusSuccessWelcomeBinding
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import app.contentcard.CardUtils
import app.core.applyInsetsPadding
import app.util2.inject
import app.kyc.status.KycStatusSuccessViewModel
import app.architecture.PasscodeIntentContract
import app.architecture.PasscodeResult
import app.ui.hideProgressBar
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.card.activation.CardActivationActivity
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.main.MinorityActivity
import passcode2.KycState
import app.ui.viewBindingFragment

class KycStatusSuccessWelcomeFragment : BaseFragment() {
    internal val binding by viewBindingFragment(FragmentKycStatusSuccessWelcomeBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_kyc_status_success_welcome

    internal val viewModel by viewModels<KycStatusSuccessViewModel>()

    /**
     * Registered as a field so the contract exists before the fragment starts. A result that is
     * not KycState.Success finishes the host. A success whose cardDataAuthResult is null does
     * nothing, so the user stays on this screen.
     */
    private val passcodeLauncher = registerForActivityResult(inject<PasscodeIntentContract>()) {
        if (it !is KycState.Success) {
            requireActivity().finish()
        } else {
            (it as PasscodeResult.PasscodeCardDataResult).cardDataAuthResult?.let { cardData ->
                analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE)
                startActivity(CardActivationActivity.Companion(null).createIntent(requireContext(), cardData))
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled, so the empty body consumes every back
        // press while the fragment is active and the user cannot leave this screen with back.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // do nothing
        }
    }

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CardUtils.onViewCreated(this)
        // The state observer is attached before the view model is told the screen opened.
        bindUi()
        viewModel.onScreenOpened()
    }

    override fun onViewReady() {
        binding.continueButton.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(bottom = true)
    }

    /** Binds UI state of the screen. */
    private fun bindUi() {
        // The texts and the continue button show once the fee and the card status are known.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.scrollView.isVisible = true
            binding.buttonContainer.isVisible = true
            hideProgressBar()
            // Any state reveals the views and hides the progress bar. Only Content2 sets the
            // description and the click listener, so under other states the button has no
            // listener.
            if (state is KycStatusSuccessViewModel.UiState.Content2) {
                // If both feeText and nextChargeDate are non-empty, they fill the
                // approved-description template in that order. If either is empty, the default
                // text is shown instead.
                binding.description.text = if (state.nextChargeDate.isNotEmpty() && state.feeText.isNotEmpty()) {
                    getString(R.string.kyc_approved_description, state.feeText, state.nextChargeDate)
                } else {
                    getString(R.string.kyc_approved_description_default)
                }
                binding.continueButton.setOnClickListener { onContinue() }
            }
        }
    }

    private fun onContinue() {
        // Each event comes from the view model at click time. The Refresh and Idle branches finish
        // the host right after starting the next screen, while Dismiss leaves the finish decision
        // to the passcode result.
        when (viewModel.continueEvent()) {
            KycStatusSuccessViewModel.Event.Dismiss -> passcodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
            KycStatusSuccessViewModel.Event.Refresh -> {
                startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), false, true))
                requireActivity().finish()
            }
            KycStatusSuccessViewModel.Event.Idle -> {
                startActivity(Intent(requireContext(), MinorityActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
