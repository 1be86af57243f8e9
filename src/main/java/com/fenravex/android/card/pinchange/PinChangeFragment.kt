/*
 * Runs the screen where the new card PIN is typed: key pad characters are collected as a flow
 * while the view is resumed and passed one by one to a PinFlowController. That controller is given
 * the card and dot Lottie views and the help text, plus two callbacks: one opens the mismatch
 * confirm dialog, the other passes the finished PIN to pinEntered. Closing either dialog resets
 * the controller through createScreen. The ViewModel is scoped to the activity, so it is the same
 * instance the start screen fills with the card auth result.
 */
package com.fenravex.android.card.pinchange

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FragmentCardPinChangeBinding
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.cardflow.PinFlowController
import app.core.applyInsetsPadding
import app.encoding.showConfirmDialog
import app.pinchange.PinChangeViewModel
import app.pinchange.pinEntered
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PinChangeFragment : BaseFragment() {
    internal val viewModel by activityViewModels<PinChangeViewModel>()
    /**
     * Assigned in onViewCreated, so the dialog reset callback and the input collector must not run
     * before the view exists.
     */
    private lateinit var controller: PinFlowController

    override fun getLayoutRes(): Int = R.layout.fragment_card_pin_change
    private val binding by viewBindingFragment(BindingFactory)

    override fun onScreenEnter() {
        setupFragmentToolbar(showUpButton = false)
    }

    override fun onViewReady() {
        binding.helperView.applyInsetsPadding(paddingTop = true, paddingBottom = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the key pad collection starts, so handleInputChar never reaches an
        // uninitialised controller.
        controller = PinFlowController(
            binding.cardLottie,
            binding.dotsLottie,
            binding.helpText,
            {
                showConfirmDialog(
                    tag = "PinMismatchDialog",
                    title = R.string.card_management_pin_mismatch_title,
                    message = R.string.card_management_pin_mismatch_message,
                    positiveButtonLabel = R.string.card_management_pin_mismatch_button
                )
            },
            { pin ->
                pinEntered(pin)
                // Ends the lambda with Unit so its result does not depend on what pinEntered
                // returns.
                Unit
            },
            0
        )

        binding.keyPad.setIconOrText(null, R.drawable.ic_ds_arrow_left)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarted when it
            // returns, so key presses are handled only while the screen is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.keyPad.rawInput.collect(PinInputCollector())
            }
        }
    }

    /**
     * Both dialog tags share one configuration whose third argument resets the controller.
     */
    override fun createScreen(name: String): ActionCallback = when (name) {
        "PinMismatchDialog",
        "PinChangeErrorDialog" -> DialogButtonsConfig(null, null, {
            controller.reset()
        }, null, 11)

        else -> super.createScreen(name)
    }

    private object BindingFactory : (View) -> FragmentCardPinChangeBinding {
        override fun invoke(root: View): FragmentCardPinChangeBinding =
            FragmentCardPinChangeBinding.bind(root)
    }

    /**
     * Inner class so each emitted character reaches the fragment's current controller.
     */
    private inner class PinInputCollector : FlowCollector<Char> {
        override suspend fun emit(value: Char) {
            controller.handleInputChar(value)
        }
    }
}
