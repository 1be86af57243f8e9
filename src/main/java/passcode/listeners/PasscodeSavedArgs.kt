package passcode.listeners

import androidx.lifecycle.SavedStateHandle
import com.fenravex.android.architecture.passcode.PasscodeReason

/**
 * The passcode screen's arguments, as PasscodeActivity's intent factories put them: the reason it
 * opened for and, for a reset link, the link's id and secret.
 */
data class PasscodeSavedArgs(
    val passcodeReason: PasscodeReason,
    val id: String?,
    val secret: String?,
) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedState: SavedStateHandle): PasscodeSavedArgs = PasscodeSavedArgs(
            savedState.get<PasscodeReason>("passcodeReason") ?: PasscodeReason.Dismissed.INSTANCE,
            savedState.get<String>("id"),
            savedState.get<String>("secret"),
        )
    }
}
