package com.fenravex.android.email.submit

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.screens.EnterEmailFragmentArgs
import app.screens.EnterEmailViewModel
import app.screens.submitEmailCoroutine
import app.ui.viewBindingFragment
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentEnterEmailBinding
import com.syrerel.android.R
import kotlinx.coroutines.launch

/**
 * Asks for the user's e-mail address during sign-in (first sign-in, or a profile without one).
 * The address is sent for verification; on success the host (GetStartedActivity, a
 * [app.screens.TextInputListener]) takes over.
 */
class EnterEmailFragment : BaseFragment() {

    val binding: FragmentEnterEmailBinding by viewBindingFragment(FragmentEnterEmailBinding::bind)
    internal val viewModel: EnterEmailViewModel by viewModels()
    private val flowArgs: EnterEmailFragmentArgs by navArgs()

    /** The server's suggestion when it found a typo in the address typed. */
    var email: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_enter_email

    /** The typo dialog's yes puts the suggested address in the field and submits it; no leaves the address typed. */
    override fun createScreen(name: String): ActionCallback = when (name) {
        "EnterEmailTypoErrorDialogTag" -> DialogButtonsConfig({
            binding.emailInput.setText(email)
            binding.submitButton.performClick()
        }, null, null, null, 14)
        else -> super.createScreen(name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailInput.doAfterTextChanged { viewModel.email = it ?: "" }
        binding.cancelButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.submitButton.setOnClickListener {
            // The sign-up flag picks which of the two enter-email events is tracked; the
            // first-ever submit also tracks a one-time event.
            viewModel.analytics.track(
                if (flowArgs.isSigningUp) AnalyticsEvent.SignUpEnterEmailEvent.INSTANCE
                else AnalyticsEvent.ExistingUserEnterEmailEvent.INSTANCE
            )
            if (viewModel.onBoardingPreferences.isFirstEnterEmail) {
                viewModel.onBoardingPreferences.isFirstEnterEmail = false
                viewModel.analytics.track(AnalyticsEvent.FirstEnterEmailEvent.INSTANCE)
            }
            // A second tap cannot submit the address twice while the call runs.
            binding.submitButton.isEnabled = false
            binding.progressIndicator.show()
            viewLifecycleOwner.lifecycleScope.launch { submitEmailCoroutine() }
        }
    }
}
