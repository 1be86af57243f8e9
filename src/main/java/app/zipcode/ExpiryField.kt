package app.zipcode

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.core.isExpiryValid

/**
 * Formats the card expiry field as MM/YY while typing and reports the text, whether it is a valid
 * expiry and its [ExpiryStatus] to [onValidated].
 */
class ExpiryField(
    private val editText: EditText,
    private val onValidated: (CharSequence, Boolean, ExpiryStatus) -> Unit,
) : TextWatcher {

    enum class ExpiryStatus {
        /** Fewer than four digits: not judged yet. */
        INCOMPLETE,

        /** A month outside 1..12 or a date in the past. */
        INVALID,

        VALID,
    }

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.filter { it.isDigit() }.take(4).toString()
        val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        if (formatted != s.toString()) {
            formatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            formatting = false
        }
        val status = status(digits)
        onValidated(formatted, status == ExpiryStatus.VALID, status)
    }

    companion object {
        /** The status of the expiry digits MMYY. */
        @JvmStatic
        fun status(digits: String): ExpiryStatus {
            if (digits.length < 4) return ExpiryStatus.INCOMPLETE
            val month = digits.substring(0, 2).toInt()
            val year = digits.substring(2, 4).toInt()
            return if (month in 1..12 && isExpiryValid(month, year)) ExpiryStatus.VALID else ExpiryStatus.INVALID
        }
    }
}
