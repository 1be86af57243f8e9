package app.pinchange

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.syrerel.android.R
import com.fenravex.android.card.pinchange.PinChangeFragment
import app.data.Result
import dialogs.showConfirmDialog
import errors.toComposedError
import helpers.navigateToDirection
import kotlinx.coroutines.launch

/**
 * The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that scope ends
 * and a pending result then neither navigates nor shows a dialog.
 */
internal fun PinChangeFragment.pinEntered(pin: String) = lifecycleScope.launch {
    when (val result = viewModel.setGalileoPin(pin)) {
        is Result.Success -> {
            result.getOrNull()
            navigateToDirection(
                ActionOnlyNavDirections(R.id.action_cardPinChangeFragment_to_pinSuccessFragment)
            )
        }
        is Result.Failure -> {
            // The failure is turned into a composed error so the dialog can show its details under
            // the fixed title and message.
            val composedError = result.error.toComposedError()

            showConfirmDialog(
                titleRes = R.string.card_management_pin_change_error_dialog_title,
                messageRes = R.string.card_management_pin_change_error_dialog_message,
                positiveRes = R.string.card_management_pin_change_error_dialog_button,
                errorMessage = composedError,
                tag = "PinChangeErrorDialog"
            )
        }
    }
}
