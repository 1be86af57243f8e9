/*
 * Starts the card PIN change by launching the passcode screen when the view is created. The
 * passcode result decides the next step: show an error, finish the activity, open the card SDK's
 * PIN change widget for I2c ledgers, or store the auth result and navigate to the PIN change
 * screen. As SessionManager it receives the SDK's outcome callbacks. onError, onCancel and
 * onLoadingStarted each disable the back callback, and onSuccess posts true to the shared loading
 * LiveData, which leads to the success screen. onResume gives the SDK the activity and its
 * configuration, and onDestroyView clears the context, session key and callbacks.
 */
package com.fenravex.android.card.pinchange

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.architecture.PasscodeIntentContract
import app.architecture.PasscodeResult
import app.encoding.showErrorMessageDialog
import app.pinchange.showPinChangeWidget
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.util2.inject
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.settings.UiConfig
import app.encoding.showDefaultErrorDialog
import log.LogLevel
import log.Logger
import app.nav.support.SdkManager
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import app.nav.support.navigateToDirection
import app.pinchange.PinChangeViewModel
import callback.CloseListener
import callback.SessionManager
import app.ui.setupFragmentToolbar
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.architecture.passcode.PasscodeReason

class PinStartFragment : BaseFragment(), SessionManager {
    internal val viewModel by activityViewModels<PinChangeViewModel>()
    /**
     * Set from outside; closed on error, success and cancel, and skipped when null.
     */
    internal var callback: CloseListener? = null
    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the fragment is started; it is launched from onViewCreated.
     */
    private val passcodeLauncher = registerForActivityResult(inject<PasscodeIntentContract>()) { result ->
        when (result) {
            // Card data is the only result that continues the PIN flow; without auth data the
            // generic error shows. I2c ledgers change the PIN in the card SDK's page, others store
            // the auth result and enter the new PIN on the PIN change screen.
            is PasscodeResult.PasscodeCardDataResult -> {
                val cardDataAuthResult = result.cardDataAuthResult
                if (cardDataAuthResult == null) {
                    showErrorMessageDialog(title = getString(R.string.error_generic_title))
                } else if (viewModel.ledgerType == LedgerType.I2c) {
                    // While enabled, the empty back callback swallows back presses during the
                    // widget; onError, onCancel and onLoadingStarted turn it off again.
                    onBackPressedCallback.isEnabled = true
                    showPinChangeWidget(cardDataAuthResult)
                } else {
                    viewModel.cardDataAuthResult = cardDataAuthResult
                    navigateToDirection(ActionOnlyNavDirections(R.id.action_cardPinStartFragment_to_pinChangeFragment))
                }
            }
            // A cancelled passcode shows the generic error; a dismissed one closes the activity.
            is PasscodeResult.PasscodeCancelledResult -> showErrorMessageDialog(title = getString(R.string.error_generic_title))
            is PasscodeResult.PasscodeDismissedResult -> activity?.finish()
            else -> Unit
        }
    }
    /**
     * Created in onCreate, so disableBackCallback and the I2c branch must not run before onCreate.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Internal so it can be set from outside; when true, the next onResume finishes the activity
     * instead of configuring the SDK.
     */
    internal var shouldFinish = false

    override fun onScreenEnter() {
        setupFragmentToolbar(showUpButton = false)
    }

    override fun createScreen(name: String): ActionCallback = when (name) {
        "errorDialog" -> DialogButtonsConfig(null, null, {
            activity?.finish()
        }, null, 11)
        else -> super.createScreen(name)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_card_pin_start

    /**
     * Every SDK outcome except success goes through this before closing the listener.
     */
    internal fun disableBackCallback() {
        onBackPressedCallback.isEnabled = false
    }

    override fun onError(errorId: String?, errorMessage: String?) {
        Logger.log(LogLevel.ERROR, null, "onError! $errorId $errorMessage", null)
        disableBackCallback()
        callback?.close()
        // Any code not listed, including null, falls to the unknown error message.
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
        // Cleared so a later onResume configures the SDK again rather than finishing.
        shouldFinish = false
        callback?.close()
        analytics.track(AnalyticsEvent2.CardPinChangedEvent.INSTANCE)
        // postValue hands the value to the main thread, so this also works if the SDK calls back
        // from another thread.
        viewModel.mutableLoading.postValue(true)
    }

    override fun onCancel() {
        Logger.debug(null, "onCancel!", null)
        disableBackCallback()
        callback?.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher drops it when the fragment is
        // destroyed; it starts disabled and its body does nothing.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {}
    }

    override fun onDestroyView() {
        // Runs on every view teardown, so the SDK cannot call back into a screen whose view is
        // gone.
        super.onDestroyView()
        // Drop the references the SDK holds to this screen
        val sdkManager = SdkManager.getInstance()
        sdkManager.context = null
        sdkManager.sessionKey = null
        sdkManager.callback = null
        sdkManager.pendingCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Returns early so a finishing activity is not handed to the SDK.
        if (shouldFinish) {
            activity?.finish()
            return
        }
        // Configure the card SDK for this screen
        val sdkManager = SdkManager.getInstance()
        val uiConfig = UiConfig().apply {
            widthScale = 2
            heightScale = 2
            name = ""
            primaryColor = R.color.white
        }
        // The fragment is attached during onResume, so requireActivity does not throw here.
        sdkManager.context = requireActivity()
        sdkManager.sessionKey = "TUNRd0RRWUpLb1pJaHZjTkFRRUJCUUFERXdBd0VBSUpBUFI2M1Nkc3pnbEZBZ01CQUFFPQ"
        sdkManager.uiConfig = uiConfig
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view asks for the passcode again.
        passcodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
        // Loading posted from onSuccess (true) moves on to the success screen.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                navigateToDirection(ActionOnlyNavDirections(R.id.action_cardPinStartFragment_to_pinSuccessFragment))
            }
        })
    }

    override fun onLoadingCompleted() {
        Logger.debug(null, "onLoadingCompleted!", null)
    }

    override fun onLoadingStarted(): Boolean {
        Logger.debug(null, "onLoadingStarted!", null)
        disableBackCallback()
        // Disables back handling first, then returns false to the SDK.
        return false
    }

    companion object {
        private const val defaultCode = 0
    }
}
