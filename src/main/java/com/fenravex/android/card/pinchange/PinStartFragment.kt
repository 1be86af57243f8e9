package com.fenravex.android.card.pinchange

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import app.atm.map.ActivityResultDispatcher
import app.util2.inject
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.config.UiConfig
import app.encoding.showDefaultErrorDialog
import log.LogLevel
import log.Logger
import app.nav.support.SdkManager
import app.observer.ScreenObserver
import app.passcode.PasscodeAuthContract
import app.pinchange.PinChangeViewModel
import app.session.SessionCallback
import app.session.SessionManager
import app.ui.setupFragmentToolbar
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.architecture.passcode.PasscodeReason

class PinStartFragment : BaseFragment(), SessionManager {
    private val viewModel by activityViewModels<PinChangeViewModel>()
    private var callback: SessionCallback? = null
    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is created.
     */
    private val passcodeLauncher = registerForActivityResult(
        inject<PasscodeAuthContract>(),
        ActivityResultDispatcher(this)
    )
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private var shouldFinish = false

    override fun onScreenEnter() {
        setupFragmentToolbar(isShowBack = false)
    }

    /**
     * Dismissing the error dialog closes the whole activity rather than returning to this screen.
     */
    override fun buildDialog(dialogId: String?): ActionCallback? = when (dialogId) {
        "errorDialog" -> DialogButtonsConfig(onDismiss = {
            activity?.finish()
        })
        else -> super.buildDialog(dialogId)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_card_pin_start

    /**
     * With the callback disabled, back presses reach the default handling again.
     */
    private fun disableBackCallback() {
        onBackPressedCallback.isEnabled = false
    }

    override fun onError(errorId: String?, errorMessage: String?) {
        Logger.log(LogLevel.ERROR, null, "onError! $errorId $errorMessage", null)
        disableBackCallback()
        callback?.onCancel()
        // SDK error ids map to messages. Any id not listed, including null, shows the generic
        // error.
        @StringRes val errorRes = when (errorId) {
            "81" -> R.string.error_i2c_sdk_incorrect_pin_format
            "PL" -> R.string.error_i2c_sdk_incorrect_pin_length
            "55" -> R.string.error_i2c_sdk_incorrect_pin
            "75" -> R.string.error_i2c_sdk_max_pin_retries_exceeded
            else -> R.string.error_i2c_sdk_unknown_error
        }
        showDefaultErrorDialog(message = errorRes)
    }

    override fun onSuccess(bindings: Map<String, String>?) {
        Logger.log(LogLevel.DEBUG, null, "onSuccess! $bindings", null)
        // This keeps onResume from finishing the activity, so the loading flow can proceed.
        shouldFinish = false
        callback?.onCancel()
        analytics.track(AnalyticsEvent.CardPinChangedEvent)
        // postValue is used because it can be called from any thread; ScreenObserver picks up the
        // change on the main thread.
        viewModel.mutableLoading.postValue(true)
    }

    override fun onCancel() {
        Logger.debug(null, "onCancel!", null)
        disableBackCallback()
        callback?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added disabled with an empty body. Whenever it is enabled it swallows back presses. It
        // is tied to this fragment's lifecycle, so it is removed when the fragment is destroyed.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {}
    }

    /**
     * Clears everything onResume sets, so the SDK does not keep a reference to a destroyed
     * activity or a stale listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the references the SDK holds to this screen
        val sdkManager = SdkManager.getInstance()
        sdkManager.activity = null
        sdkManager.clientToken = null
        sdkManager.appName = null
        sdkManager.listener = null
        sdkManager.resultCallback = null
    }

    override fun onResume() {
        super.onResume()
        // When finishing, the early return skips configuring the SDK.
        if (shouldFinish) {
            activity?.finish()
            return
        }
        // Configure the card SDK for this screen
        val sdkManager = SdkManager.getInstance()
        val uiConfig = UiConfig().apply {
            titleStyle = 2
            closeStyle = 2
            title = ""
            backgroundColor = R.color.white
        }
        // Stored on each resume because onDestroyView clears it. A recreated view therefore gets
        // the current activity.
        sdkManager.activity = requireActivity()
        sdkManager.clientToken = "TUNRd0RRWUpLb1pJaHZjTkFRRUJCUUFERXdBd0VBSUpBUFI2M1Nkc3pnbEZBZ01CQUFFPQ"
        sdkManager.appName = "YOUR_APP_NAME"
        sdkManager.uiConfig = uiConfig
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the passcode check repeats after the view is recreated.
        passcodeLauncher.launch(PasscodeReason.Disabled)
        // Loading changes posted from onSuccess are delivered to the onLoadingStarted and
        // onLoadingCompleted handlers through ScreenObserver.
        viewModel.loading.observe(viewLifecycleOwner, ScreenObserver(this))
    }

    override fun onLoadingCompleted() {
        Logger.debug(null, "onLoadingCompleted!", null)
    }

    /**
     * Returning false appears to let default loading handling continue, while back is disabled
     * during loading.
     */
    override fun onLoadingStarted(): Boolean {
        Logger.debug(null, "onLoadingStarted!", null)
        disableBackCallback()
        return false
    }

    companion object {
        private const val defaultCode = 0
    }
}
