package com.fenravex.android.kyc.status

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import binding.FragmentKycStatusSuccessWelcomeBinding
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import app.contentcard.CardUtils
import core.applyInsetsPadding
import app.util2.inject
import app.kyc.status.KycStatusSuccessViewModel
import passcode.PasscodeAuthContract
import account2.hideFrameToolbar
import app.ui.viewBindingFragment

/**
 * Shown after a successful KYC check; the user must pass passcode authentication before
 * continuing.
 */
class KycStatusSuccessWelcomeFragment : BaseFragment() {
    private val binding by viewBindingFragment(FragmentKycStatusSuccessWelcomeBinding::bind)

    override val layoutRes: Int
        get() = R.layout.fragment_kyc_status_success_welcome

    private val viewModel by viewModels<KycStatusSuccessViewModel>()

    /**
     * A failed or cancelled passcode check finishes the whole activity rather than returning to
     * this screen.
     */
    private val passcodeLauncher = registerForActivityResult(inject<PasscodeAuthContract>()) {
        if (!it) {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is swallowed while this fragment is alive, so the only way out is the continue
        // button.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // do nothing
        }
    }

    override fun onScreenEnter() {
        hideFrameToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CardUtils.bindScreen(this)
        bindUi()
        viewModel.onScreenOpened()
    }

    override fun onViewReady() {
        binding.continueButton.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(bottom = true)
    }

    /** Binds UI state of the screen. */
    private fun bindUi() {
        // Each new state replaces the click listener, so the button always launches with the
        // latest passcode reason.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.continueButton.setOnClickListener { passcodeLauncher.launch(state.passcodeReason) }
        }
    }
}
