/*
 * Keeps the picker's search field focus in step with the keyboard: while the field is attached to
 * a window, a CLOSED state clears its focus and any other state requests it.
 */
package app.signup.commercial

import app.core.KeyboardManager
import com.fenravex.android.signup.commercial.CommercialPickerFragment
import com.fenravex.android.util.OpenClosedState

internal class KeyboardStatusListener(
    private val activity: d.c_2,
    private val fragment: CommercialPickerFragment
) {

    /**
     * Suspends while collecting the status flow, so run only returns when that flow completes or
     * the calling coroutine is cancelled.
     */
    suspend fun run() {
        KeyboardManager(activity)
            .status()
            .collect { keyboardState ->
                if (fragment.binding.searchField.isAttachedToWindow) {
                    // auto focus search field if state is OPEN, clear focus otherwise
                    if (keyboardState == OpenClosedState.CLOSED) {
                        fragment.binding.searchField.clearFocus()
                    } else {
                        fragment.binding.searchField.requestFocus()
                    }
                }
            }
    }
}
