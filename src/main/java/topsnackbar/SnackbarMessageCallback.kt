/*
 * Message 0 dismisses the record it carries, but only if that record is still current or next,
 * checked under the manager's lock.
 */
package topsnackbar

import android.os.Handler
import android.os.Message

object SnackbarMessageCallback : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        // Message 0 carries a snackbar record; 2 is the dismiss event passed on
        if (message.what == 0) {
            val record = message.obj as SnackbarManager.SnackbarRecord
            synchronized(SnackbarManager.lock) {
                if (SnackbarManager.current === record || SnackbarManager.next === record) {
                    SnackbarManager.dismiss(record, 2)
                }
            }
        }
        // Returning false lets the Handler's own handleMessage run as well, for every message.
        return false
    }
}
