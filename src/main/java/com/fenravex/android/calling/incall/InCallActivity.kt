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
import app.architecture.ShopFragment
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import callback.ListenerProvider
import core.applyInsets
import app.ui.viewBindingOf
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.databinding.ActivityIncallBinding
import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason
import com.fenravex.android.topup.views.CashDepositActivity
import com.fenravex.android.topup.views.TopUpActivity
import com.fenravex.calling.Call
import kotlin.reflect.KFunction0
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.ref.WeakReference
import payment.PaymentOptions
import topup.TopUpBottomSheet

class InCallActivity: ShopFragment(),
    ListenerProvider,
    TopUpBottomSheet.ListenerProvider {

    override val binding by viewBindingOf(ActivityIncallBinding::inflate)

    override val analytics = AnalyticsEvent2.InCallEvent

    private val viewModel by viewModels<InCallViewModel>()

    override fun applyKeypadInsets() {
        val container = binding.keypadContainer
        container.applyInsets(top = true)
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing state counts as still open; the view model may hold state from an earlier
        // instance, so an already ended call is closed at once instead of shown again.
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

            // Consumes every touch on the connection overlay so views beneath it cannot be tapped
            // while connecting.
            binding.connectionContainer.setOnTouchListener { _, _ -> true }
            binding.cancelButton.setOnClickListener { viewModel.onCancelButtonClick() }
            binding.hangUpButton.setOnClickListener { viewModel.onHangUpButtonClick() }
            binding.keypadButton.setOnClickListener { viewModel.onKeypadButtonClick() }
            binding.speakerButton.setOnClickListener { viewModel.onSpeakerButtonClick() }
            binding.bluetoothButton.setOnClickListener { viewModel.onBluetoothButtonClick() }
            binding.muteButton.setOnClickListener { viewModel.onMuteButtonClick() }
            binding.keypadHangUpButton.setOnClickListener { viewModel.onKeypadHangUpButtonClick() }
            binding.keypadCloseButton.setOnClickListener { viewModel.onKeypadCloseButtonClick() }

            // Keypad digits are collected only while resumed; presses emitted while paused are
            // neither shown nor sent as tones.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    binding.keypad.rawInput.collect {
                        binding.keypadInput.append(it.toString())
                        // Each digit is both echoed into the input field and sent as a DTMF tone
                        // on the ongoing call.
                        viewModel.ongoingCall.sendDtmf(it)
                    }
                }
            }

            viewModel.number.observe(this, viewModel::onNumberChanged)
            viewModel.rate.observe(this, viewModel::onRateChanged)
            viewModel.isMuted.observe(this, viewModel::onIsMutedChanged)
            viewModel.isSpeakerOn.observe(this, viewModel::onIsSpeakerOnChanged)
            viewModel.isOnHold.observe(this, viewModel::onIsOnHoldChanged)
            viewModel.callState.observe(this, viewModel::onCallStateChanged)
            viewModel.isRateShown.observe(this, viewModel::onIsRateShownChanged)
        }
        else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending posts on the main-thread handler so none run against a destroyed activity.
        handler.removeCallbacksAndMessages(null)

        // Only a real exit ends a call that has not connected yet; a configuration change also
        // destroys the activity but must keep the call alive.
        if(isFinishing) {
            val state = viewModel.callState.value
            if(state is InCallViewModel.InCallState.Connecting ||
                state is InCallViewModel.InCallState.ConnectionTypeSelected) {

                viewModel.endCall()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call is told about permission changes before analytics, whatever was granted or
        // denied.
        viewModel.ongoingCall.onPermissionsUpdated()

        permissions.forEachIndexed { index, s ->
            when(s) {
                Manifest.permission.RECORD_AUDIO -> {
                    // The grant result shares its index with the permission name in the parallel
                    // arrays.
                    val approved = grantResults[index] == PERMISSION_GRANTED
                    AnalyticsTracker.track(AnalyticsEvent2.MicrophonePermissionEvent(approved))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // While visible the view model holds no finish callback.
        viewModel.rateCallbackRef = null
    }

    override fun onStop() {
        super.onStop()
        // While stopped the view model may finish this activity through a weak reference, so it
        // never keeps the activity alive.
        viewModel.rateCallbackRef = WeakReference(finishRef)
    }

    override val listener: TopUpBottomSheet.Listener
        get() = object : TopUpBottomSheet.Listener {

            override fun onOptionSelected(option: PaymentOptions.Type) {
                when (option) {
                    PaymentOptions.Type.TopUp -> {
                        startActivity(
                            Intent(this@InCallActivity, TopUpActivity::class.java)
                                .putExtra("origination", TopUpOrigination.CALL_SCREEN)
                        )
                        // Each payment route leaves the call screen after starting its flow.
                        finish()
                    }

                    PaymentOptions.Type.BankDeposit -> {
                        val reason = BankDepositFlowReason.BankDeposit
                        val bundle = Bundle()
                        // The reason is stored as Parcelable or Serializable depending on which
                        // one the type implements; if neither, the extras stay empty.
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

                    PaymentOptions.Type.CashDeposit -> {
                        startActivity(Intent(this@InCallActivity, CashDepositActivity::class.java))
                        finish()
                    }

                    else -> {}
                }
            }

            override fun onDismiss() {
                this@InCallActivity.finish()
            }
        }

    /**
     * Cancelling the sheet dialog closes the call screen.
     */
    private val callback: ActionCallback = DialogButtonsConfig(
        onCancel = ::finish
    )

    // Held in a field so the weak reference handed to the view model stays reachable.
    private val finishRef: KFunction0<Unit> = ::finish

    override fun getSheetController(key: String) = callback
    /**
     * The sheet cannot be dragged away, so it closes only through its own actions, which finish
     * this screen.
     */
    override fun isBottomSheetDraggable() = false
}
