/*
 * Runs the screen for an ongoing call. On creation it either closes at once, when the call already
 * ended for a reason other than insufficient balance, or wires the buttons and the view model's
 * live values to the views. Most buttons and observers are shared listener classes that pick their
 * action from an integer index. Keypad digits flow from the keypad into the visible input and out
 * to the call as DTMF tones. The lifecycle methods share the view model: onStop lends it a weak
 * reference to finish, onStart takes it back, and onDestroy ends a call still being set up when
 * the screen truly closes.
 */
package com.fenravex.android.calling.incall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.architecture.BaseAppActivity
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.callback.ListenerProvider
import app.core.applyInsetsPadding
import app.di.Analytics
import app.incall.InCallClickListener
import app.incall.InCallStateObserver
import app.incall.NoOpTouchListener
import app.util2.inject
import app.ui.viewBindingOf
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.TopUpOrigination
import databinding.ActivityIncallBinding
import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason
import com.fenravex.android.topup.views.CashDepositActivity
import com.fenravex.android.topup.views.TopUpActivity
import com.fenravex.calling.Call
import kotlin.reflect.KFunction0
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.ref.WeakReference
import app.topup.changecard.TopUpModal
import topup.TopUpBottomSheet

/**
 * Provides listeners both to dialogs (provideListener) and to TopUpBottomSheet (getListener), so
 * those look up their callbacks from this activity.
 */
class InCallActivity: BaseAppActivity(),
    ListenerProvider,
    TopUpBottomSheet.ListenerProvider {

    val binding by viewBindingOf(ActivityIncallBinding::inflate)

    override val viewBinding get() = binding

    val screenEvent = AnalyticsEvent2.InCallEvent.INSTANCE

    val analytics: Analytics = inject()

    val viewModel by viewModels<InCallViewModel>()

    /**
     * Pads only the top of the keypad overlay by the window insets; the other edges are left as
     * laid out.
     */
    override fun applyInsets() {
        val container = binding.keypadContainer
        container.applyInsetsPadding(top = true)
    }

    /**
     * Bound to the main looper; onDestroy removes every pending callback and message, so nothing
     * posted here runs after the activity is gone.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once at creation; a null value means no state yet, which keeps the screen open like
        // any state other than Ended.
        val callState = viewModel.callState.value
        // Stays open unless the call has ended for a reason other than InsufficientBalance.
        if(callState == null ||
            callState !is InCallViewModel.InCallState.Ended ||
            callState.reason is Call.EndReason.InsufficientBalance) {

            binding.timer.setTypeface(
                ResourcesCompat.getFont(
                    this, R.font.druk_medium_app
                )
            )

            binding.connectionContainer.setOnTouchListener(NoOpTouchListener.instance)
            // The integer picks the action inside InCallClickListener; indices 0 to 7 are each
            // used once across these buttons and the root layout.
            binding.cancelButton.setOnClickListener(InCallClickListener(this, 0))
            binding.hangUpButton.setOnClickListener(InCallClickListener(this, 1))
            // The keypad is shown and hidden here by visibility alone, without going through
            // InCallClickListener.
            binding.keypadButton.setOnClickListener { binding.keypadContainer.visibility = android.view.View.VISIBLE }
            binding.speakerButton.setOnClickListener(InCallClickListener(this, 4))
            binding.bluetoothButton.setOnClickListener(InCallClickListener(this, 5))
            binding.muteButton.setOnClickListener(InCallClickListener(this, 3))
            binding.keypadHangUpButton.setOnClickListener(InCallClickListener(this, 6))
            binding.keypadCloseButton.setOnClickListener { binding.keypadContainer.visibility = android.view.View.GONE }
            binding.callingRate.setOnClickListener(InCallClickListener(this, 2))
            binding.rootLayout.setOnClickListener(InCallClickListener(this, 7))

            lifecycleScope.launch {
                // Collection starts on each resume and is cancelled on pause, so digits reach the
                // call only while the screen is in the foreground.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    binding.keypad.rawInput.collect {
                        // Each character is shown first and then sent as a tone, so the input
                        // field and the tones stay in the same order.
                        binding.keypadInput.append(it.toString())
                        viewModel.ongoingCall.sendDtmf(it)
                    }
                }
            }

            viewModel.number.observe(this) { binding.number.text = it }
            // Each observer gets its own index, 0 to 5, one per observed value.
            viewModel.rate.observe(this, InCallStateObserver(this, 0))
            viewModel.isMuted.observe(this, InCallStateObserver(this, 1))
            viewModel.isSpeakerOn.observe(this, InCallStateObserver(this, 2))
            viewModel.isOnHold.observe(this, InCallStateObserver(this, 3))
            viewModel.callState.observe(this, InCallStateObserver(this, 4))
            viewModel.isRateShown.observe(this, InCallStateObserver(this, 5))
            // Observed only to be loaded: a call the balance does not cover reads the fees and the balance.
            viewModel.subscriptionFees.observe(this) {}
            viewModel.balance.observe(this) {}
        }
        else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)

        // isFinishing is false when the activity is only being recreated, for example on rotation,
        // so a call still being set up is ended only on a real close.
        if(isFinishing) {
            val state = viewModel.callState.value
            if(state is InCallViewModel.InCallState.Connecting ||
                state is InCallViewModel.InCallState.ConnectionTypeSelected) {

                viewModel.endCall()
            }
        }
    }

    /**
     * Overrides the framework's deprecated permission callback, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call is told about permission changes before analytics, whatever was granted or
        // denied: a call waiting for them (PermissionRequired) checks them again and goes on.
        if (viewModel.callState.value is InCallViewModel.InCallState.ConnectionTypeSelected) viewModel.ongoingCall.answer()

        // Names and results are matched by index; only RECORD_AUDIO is tracked. Example:
        // permissions [RECORD_AUDIO] with grantResults [PERMISSION_GRANTED] sends the event with
        // approved true.
        permissions.forEachIndexed { index, s ->
            when(s) {
                Manifest.permission.RECORD_AUDIO -> {
                    val approved = grantResults[index] == PERMISSION_GRANTED
                    analytics.track(AnalyticsEvent2.MicrophonePermissionEvent(approved))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back in the foreground the view model has no way to finish this screen.
        viewModel.rateCallbackRef = null
    }

    override fun onStop() {
        super.onStop()
        // While stopped the view model can close the screen through this weak reference without
        // keeping the activity alive.
        viewModel.rateCallbackRef = WeakReference(finishRef)
    }

    override fun getListener(): TopUpBottomSheet.Listener =
        object : TopUpBottomSheet.Listener {

            // Each handled option opens its top-up screen and then finishes the call screen; any
            // other option does nothing and leaves it open.
            override fun onOptionSelected(option: TopUpModal.Type2) {
                when (option) {
                    TopUpModal.Type2.CARD_TOP_UP -> {
                        startActivity(
                            Intent(this@InCallActivity, TopUpActivity::class.java)
                                .putExtra("origination", TopUpOrigination.CALL_SCREEN)
                        )
                        finish()
                    }

                    TopUpModal.Type2.BANK_DEPOSIT -> {
                        val reason = BankDepositFlowReason.BankDeposit
                        val bundle = Bundle()
                        // The reason goes in as Parcelable when its class implements it, otherwise
                        // as Serializable; if it is neither, the bundle stays empty and the
                        // deposit screen gets no reason.
                        if (Parcelable::class.java.isAssignableFrom(BankDepositFlowReason::class.java)) {
                            bundle.putParcelable("bankDepositFlowReason", reason as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(BankDepositFlowReason::class.java)) {
                            bundle.putSerializable("bankDepositFlowReason", reason as Serializable)
                        }
                        startActivity(
                            Intent(this@InCallActivity, BankDepositActivity::class.java).putExtras(bundle)
                        )
                        finish()
                    }

                    TopUpModal.Type2.CASH_DEPOSIT -> {
                        startActivity(Intent(this@InCallActivity, CashDepositActivity::class.java))
                        finish()
                    }

                    else -> {}
                }
            }

            // Closing the sheet without a choice also closes the call screen.
            override fun onDismiss() {
                this@InCallActivity.finish()
            }
        }

    /**
     * Built once; one of its actions finishes the activity.
     */
    private val callback: ActionCallback = DialogButtonsConfig(null, null, null, { finish() }, 7)

    // Held in a field so the weak reference handed to the view model stays reachable.
    private val finishRef: KFunction0<Unit> = ::finish

    /**
     * Every name, including null, gets the same callback.
     */
    override fun provideListener(name: String?): ActionCallback = callback
}
