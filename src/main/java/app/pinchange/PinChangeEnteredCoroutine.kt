/*
 * Launches a PIN update from the PIN change fragment and routes the outcome. A successful result
 * navigates to the success screen. A failure shows a confirmation dialog that carries the error
 * details under fixed strings.
 */
package app.pinchange

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.syrerel.android.R
import com.fenravex.android.card.pinchange.PinChangeFragment
import app.data.Result
import app.encoding.showConfirmDialog
import app.nav.support.navigateToDirection
import kotlinx.coroutines.launch
import app.collections.toErrorMessage

/**
 * The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
 * destroyed.
 */
internal fun PinChangeFragment.pinEntered(pin: String) = lifecycleScope.launch {
    when (val result = viewModel.setGalileoPin(pin)) {
        is Result.Success<*> -> {
            result.getOrNull()
            // The direction is action-only, so no arguments are passed to the success screen.
            navigateToDirection(
                ActionOnlyNavDirections(R.id.action_cardPinChangeFragment_to_pinSuccessFragment)
            )
        }
        is Result.Failure<*> -> {
            // The failure is turned into an error message so the dialog can show its details under
            // the fixed title and message.
            val composedError = result.error.toErrorMessage()

            showConfirmDialog(
                title = R.string.card_management_pin_change_error_dialog_title,
                message = R.string.card_management_pin_change_error_dialog_message,
                positiveButtonLabel = R.string.card_management_pin_change_error_dialog_button,
                errorMessage = composedError,
                tag = "PinChangeErrorDialog"
            )
        }
    }
}
