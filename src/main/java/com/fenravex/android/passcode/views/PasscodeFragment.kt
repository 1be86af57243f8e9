package com.fenravex.android.passcode.views

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.passcode.seldavik.SeldaVikActivity
import com.syrerel.android.R
import passcode.PasscodeViewModel.Feedback
import passcode.PasscodeViewModel.KeyAction
import passcode.PasscodeViewModel.MessageState
import passcode.PasscodeViewModel.ViewState
import passcode.listeners.PasscodeClickListener
import passcode.listeners.PasscodeSuccessState
import kotlin.reflect.KProperty
import passcode.viewmodels.PasscodeViewModel
import passcode.viewmodels.sendSeldaVikSms
import java.util.UUID

/**
 * The keypad screen of the passcode flow (start of passcode_nav_graph). Keys go to the activity's
 * [PasscodeViewModel], whose scenario (create, change, enter or reset) posts the dots, the message
 * and the state shown here; a finished flow closes the activity with its result.
 */
class PasscodeFragment : BaseFragment() {

    private val viewModel by activityViewModels<PasscodeViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_passcode

    override fun onViewReady() {
        val root = requireView()
        val dots = root.requireViewById<TextView>(R.id.passcodeDots)
        val message = root.requireViewById<TextView>(R.id.passcodeMessage)
        val hashKey = root.requireViewById<Button>(R.id.keyHash)
        val resetButton = root.requireViewById<Button>(R.id.passcodeReset)
        KEYS.forEachIndexed { digit, id ->
            root.requireViewById<Button>(id).setOnClickListener { viewModel.onKeyPressed('0' + digit) }
        }
        hashKey.setOnClickListener { viewModel.onKeyPressed('#') }
        // Forgot passcode: an SMS code under a fresh proof key, then the reset screens (SeldaVikActivity).
        resetButton.setOnClickListener {
            viewModel.currentPasscode = "proofKey-${UUID.randomUUID()}"
            viewModel.launch { viewModel.sendSeldaVikSms(true) }
        }
        root.requireViewById<Button>(R.id.passcodeSupport).setOnClickListener(PasscodeClickListener(this, 0))

        viewModel.passcodeInputLiveData.observe(viewLifecycleOwner) { dots.text = "\u25CF".repeat(it.orEmpty().length) }
        viewModel.keyPressLiveData.observe(viewLifecycleOwner) {
            hashKey.setText(if (it == KeyAction.BIOMETRIC) R.string.passcode_key_biometric else R.string.passcode_key_backspace)
        }
        viewModel.resetLiveData.observe(viewLifecycleOwner) { resetButton.visibility = if (it) TextView.VISIBLE else TextView.GONE }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { message.text = messageText(it) }
        viewModel.statusLiveData.observe(viewLifecycleOwner) { onState(it, message) }
    }

    private fun onState(state: ViewState?, message: TextView) {
        val activity = requireActivity()
        when (state) {
            is ViewState.AuthSuccess -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("isBiometric", state.isBiometric).putExtra("cardDataAccessTokenResult", state.cardAccessAuthResult),
                )
                activity.finish()
            }
            // A passcode was created (or reset): the success screen closes the flow with RESULT_OK
            // once its animation ends.
            is ViewState.Changing -> showSuccess(isOnBoarded = true)
            // A passcode was changed: the result is set, the success screen stays until the person
            // leaves it.
            is ViewState.ChangeSuccess -> {
                activity.setResult(Activity.RESULT_OK)
                showSuccess(isOnBoarded = false)
            }
            is ViewState.AccountLocked -> {
                val params = viewModel.passcodeHandler?.navigation
                message.text = if (params != null) {
                    resources.getQuantityString(params.title, state.lockedDuration, state.lockedDuration) + "\n" + getString(params.description)
                } else {
                    resources.getQuantityString(R.plurals.passcode_error_account_locked_title, state.lockedDuration, state.lockedDuration)
                }
            }
            is ViewState.InvalidSeldaVikLink -> message.setText(R.string.passcode_message_invalid_link)
            is ViewState.SeldaVikSmsSuccess -> {
                viewModel.statusLiveData.value = ViewState.Idle.INSTANCE
                startActivity(
                    Intent(activity, SeldaVikActivity::class.java)
                        .putExtra("proofKey", state.proofKey)
                        .putExtra("resetSmsResponse", state.resetResponse),
                )
            }
            is ViewState.WaitingForBiometric -> showBiometricPrompt(state)
            else -> {}
        }
    }

    private fun showSuccess(isOnBoarded: Boolean) {
        findNavController().navigate(R.id.action_passcodeFragment_to_passcodeSuccessFragment, PasscodeSuccessState(isOnBoarded).toBundle())
    }

    /** Biometrics unlock [ViewState.WaitingForBiometric.cipher]; cancelling goes on without them. */
    private fun showBiometricPrompt(state: ViewState.WaitingForBiometric) {
        val handler = viewModel.passcodeHandler ?: return
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                handler.onCipherReady(result.cryptoObject?.cipher)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                handler.onBiometricStart()
            }
        })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.passcode_biometric_title))
                .setNegativeButtonText(getString(R.string.passcode_biometric_use_passcode))
                .build(),
            BiometricPrompt.CryptoObject(state.cipher),
        )
    }

    private fun messageText(state: MessageState?): String {
        val feedback = (state as? MessageState.Visible)?.message ?: return ""
        return when (feedback) {
            is Feedback.Attempts -> resources.getQuantityString(R.plurals.passcode_message_attempts, feedback.count, feedback.count)
            is Feedback.Prompt -> feedback.text.orEmpty()
            // The change flow's wrong current passcode: the attempts left before the lock (ChangePasscodeConsumer).
            is Feedback.Lockout -> resources.getQuantityString(R.plurals.passcode_message_attempts, feedback.seconds, feedback.seconds)
            else -> getString(MESSAGES[(feedback as Any).javaClass.simpleName] ?: R.string.passcode_message_error)
        }
    }

    companion object {
        /** The click listener's property table (it reads none of them). */
        @JvmField
        val properties: Array<KProperty<*>> = emptyArray()

        private val KEYS = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)

        /** The message each scenario step posts (see passcode.PasscodeViewModel.Feedback). */
        private val MESSAGES = mapOf(
            "Blank" to R.string.passcode_message_enter,
            "Reset" to R.string.passcode_message_enter,
            "Notice" to R.string.passcode_message_enter,
            "Cleared" to R.string.passcode_message_last_attempt,
            "Loading" to R.string.passcode_message_create,
            "Info" to R.string.passcode_message_create_new,
            "Success" to R.string.passcode_message_confirm,
            "InvalidPasscode" to R.string.passcode_message_mismatch,
            "Empty" to R.string.passcode_message_enter_current,
            "Retry" to R.string.passcode_message_enter_new,
            "Dismissed" to R.string.passcode_message_confirm_new,
            "Pending" to R.string.passcode_message_mismatch,
            "Confirm" to R.string.passcode_message_error,
            "Warning" to R.string.passcode_message_not_saved,
            "Hint" to R.string.passcode_message_error,
            "Timeout" to R.string.passcode_reset_error_send_sms,
        )
    }
}
