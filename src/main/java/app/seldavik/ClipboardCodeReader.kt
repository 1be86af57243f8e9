/*
 * When invoked, copies a four-digit clipboard text into the fragment's code input, so the class
 * can be passed anywhere a plain callback is expected.
 */
package app.seldavik

import android.content.ClipboardManager
import android.content.Context
import androidx.core.text.isDigitsOnly
import com.fenravex.android.passcode.seldavik.SeldaVikSmsFragment

class ClipboardCodeReader(private val fragment: SeldaVikSmsFragment) : () -> Unit {

    override fun invoke() {
        val application = fragment.requireContext().applicationContext
        val clipboardManager = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // No clip, no text, or text such as "12a4" or "12345" ends the chain without changing the
        // input.
        clipboardManager.primaryClip
            ?.getItemAt(0)
            ?.text
            ?.takeIf { it.length == 4 && it.isDigitsOnly() }
            ?.toString()
            ?.let {
                fragment.getBinding().codeInput.setValue(it)
            }
    }
}
