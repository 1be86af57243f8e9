package com.fenravex.android.card.activation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.repeatOnLifecycle
import app.binding.GalileoCardBinding
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.card.activation.CardActivationObserver
import app.card.activation.CardActivationViewModel
import app.card.activation.PinMismatchDialogAction
import app.card.activation.PinSubmitAction
import app.card.activation.verifyCardDetails
import app.cardactivation.GalileoCardProviderController
import app.cardflow.PinFlowController
import app.data.Result
import app.encoding.showErrorMessage
import app.ledger.ActivationListener
import app.ledger.ErrorListener
import app.ledger.ErrorResult
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.errors.ErrorMessage
import com.syrerel.android.R
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * The card activation screen (card_activation_nav_graph): the card's expiry date (MMYY) and CVV are typed on
 * the keypad and checked by the server; the card then flips and the new PIN is typed twice, which sets the PIN
 * and activates the card.
 */
class CardActivationFragment : BaseFragment(), ErrorListener {
    internal val viewModel by activityViewModels<CardActivationViewModel>()
    val binding by viewBindingFragment(GalileoCardBinding::bind)

    /** The card provider controller once the view exists: it sets the PIN and activates the card. */
    @JvmField var activationListener: ActivationListener? = null
    @JvmField var pinSubmitted = false
    /** The entry step: the expiry date, then the CVV (their labels). */
    @JvmField var currentStep = firstStep()
    private val entry = StringBuilder()
    private var expiry = ""
    private lateinit var pinController: PinFlowController

    fun firstStep(): Int = R.string.card_management_activate_card_expiration

    override fun getLayoutRes(): Int = R.layout.galileo_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activationListener = GalileoCardProviderController(viewLifecycleOwner, binding, viewModel, this)
        @Suppress("UNCHECKED_CAST")
        pinController = PinFlowController(binding.cardBack, binding.dotsLottie, binding.helpText,
            PinMismatchDialogAction(this) as () -> Unit, PinSubmitAction(this) as (String) -> Unit, 1)
        binding.keyPad.setIconOrText(null, R.drawable.ic_ds_arrow_left)
        viewModel.errorEvent.observe(viewLifecycleOwner, CardActivationObserver(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.keyPad.rawInput.collect { onKey(it) }
            }
        }
    }

    private fun onKey(key: Char) {
        // After a verified card the keys go to the PIN entry.
        if (viewModel.verificationToken != null) {
            pinController.handleInputChar(key)
            return
        }
        if (key == '#') {
            if (entry.isNotEmpty()) entry.deleteCharAt(entry.length - 1)
        } else {
            entry.append(key)
        }
        if (currentStep == firstStep() && entry.length == 4) {
            expiry = entry.toString()
            entry.clear()
            currentStep = R.string.card_management_activate_card_cvv
        } else if (currentStep != firstStep() && entry.length == 3) {
            verify(entry.toString())
        }
        binding.helpText.setText(currentStep)
        binding.cardDetailsInput.text = entry
    }

    private fun verify(cvv: String) {
        val authResult = viewModel.cardDataAuthResult ?: return
        binding.progressBarLayout.visibility = View.VISIBLE
        liveData { viewModel.verifyCardDetails(this, authResult, expiry, cvv) }.apply {
            observe(viewLifecycleOwner, CardActivationObserver(this@CardActivationFragment, 1))
            // A verified card goes on to the PIN entry, a refusal of earlier details no longer shown.
            observe(viewLifecycleOwner) { if (it is Result.Success) { binding.errorText.text = null; pinController.reset() } }
        }
    }

    /** Shows the error under the entry, which starts over. */
    fun showError(errorMessage: ErrorMessage) {
        binding.errorText.text = errorMessage.message
        entry.clear()
        binding.cardDetailsInput.text = entry
    }

    /** The card is activated with its new PIN. */
    override fun onRetry() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onFailure(errorResult: ErrorResult) {
        pinController.reset()
        showErrorMessage(errorResult.getErrorMessage())
    }

    /** The PIN mismatch dialog starts the PIN entry over. */
    override fun createScreen(name: String): ActionCallback = when (name) {
        "PinMismatchDialog" -> DialogButtonsConfig(null, null, { pinController.reset() }, null, 11)
        else -> super.createScreen(name)
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(CardActivationFragment::binding)
    }
}
