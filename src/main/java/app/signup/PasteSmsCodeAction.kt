/*
 * Reads the first clipboard item and writes it into the SMS code input only when its text is
 * exactly four digits. For example, "1234" is pasted, while "12a4", "12345", a missing clip or a
 * clip without text change nothing.
 */
package app.signup

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.fenravex.android.signup.EnterSmsCodeFragment

class PasteSmsCodeAction(private val fragment: EnterSmsCodeFragment): Function0<Unit> {
    override fun invoke() {
        (fragment.requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text.let { clipText ->
                (clipText?.takeIf { it.length == 4 && TextUtils.isDigitsOnly(it) }?.toString())
                    ?.let { fragment.binding.codeInput.setValue(it) }
            }
    }
}
