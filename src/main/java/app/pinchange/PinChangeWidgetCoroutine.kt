/*
 * Fetches a card widget token using the access token from card data authentication. It then starts
 * the SDK's changePin task with that token and the card reference, and keeps the returned handle
 * in callback. A successful fetch always sets shouldFinish, even when starting the task throws. A
 * failed fetch shows a generic error dialog and disables the back callback.
 */
package app.pinchange

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.card.pinchange.PinStartFragment
import com.fenravex.android.passcode.models.CardDataAuthResult
import app.data.Result
import app.encoding.showErrorMessageDialog
import app.nav.support.SdkManager
import kotlinx.coroutines.launch
import log.LogLevel
import log.Logger
import java.util.HashMap
import com.quavito.network.mapi.api.card.models.WidgetAccessTokenResponse

internal fun PinStartFragment.showPinChangeWidget(result: CardDataAuthResult) = lifecycleScope.launch {
    // Inside this when, result refers to the token fetch result and shadows the authentication
    // result parameter.
    when (val result = viewModel.cardRepository.getCardWidgetToken(
        false,
        result.accessToken
    )) {
        is Result.Success<WidgetAccessTokenResponse> -> {
            val response = result.data
            result.getOrNull()
            val token = response.token
            val externalReferenceId = response.externalReferenceId
            val logLevel = LogLevel.ERROR
            // Only BadTokenException and IllegalStateException are caught and logged at error
            // level. In either case the analytics event is skipped, but shouldFinish is still set
            // below.
            try {
                val parameterMap = HashMap<String, String>().apply {
                    put("authToken", token)
                    put("cardRefNo", externalReferenceId)
                }
                callback = SdkManager.getInstance().startTask(
                    "changePin",
                    parameterMap,
                    this@showPinChangeWidget
                )
                analytics.track(AnalyticsEvent2.ChangePinEvent.INSTANCE)
            } catch (error: WindowManager.BadTokenException) {
                Logger.log(logLevel, null, error.message.toString(), error)
            } catch (error: IllegalStateException) {
                Logger.log(logLevel, null, error.message.toString(), error)
            }
            shouldFinish = true
        }
        is Result.Failure<*> -> {
            showErrorMessageDialog(title = getString(R.string.error_generic_title))
            disableBackCallback()
        }
    }
}
