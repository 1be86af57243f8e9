package app.attrs

import android.content.Context
import android.widget.Toast

/**
 * A simple wrapper to show a toast message.
 *
 * @param message is the string message.
 * @param length is the [Toast.LENGTH_LONG] or [Toast.LENGTH_SHORT].
 */
internal fun Context.showToast(message: CharSequence, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, length).show()
}
