/*
 * Formats a numeric EditText as the user types and reports the parsed amount through a callback.
 * Construction attaches the watcher to the field and installs a key listener that accepts digits
 * only, plus '.' when decimals are allowed. beforeTextChanged keeps a copy of the old text, and
 * afterTextChanged falls back on that copy when the new text cannot be parsed. afterTextChanged
 * trims the value to the allowed decimals and integer digits, calls onAmountChanged, then rewrites
 * the field with the formatted amount. setAmount writes a value from outside without firing the
 * callback, because the listener is detached while the text is set.
 */
package remittance.calculator

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatAmount
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountInputWatcher(
    val editText: EditText,
    private val maxIntegerDigits: Int,
    private val decimalPlaces: Int,
    private val onAmountChanged: (Double) -> Unit
) : TextWatcher {

    /**
     * Text as it stood before the latest edit; afterTextChanged reparses it when the new text is
     * not a valid number.
     */
    private var previousText: String? = null

    init {
        editText.addTextChangedListener(this)

        // The key listener accepts '.' as the decimal separator on every API level, matching the
        // parsing below. Older levels get an explicit set of digits plus that separator.
        val keyListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing false for sign rejects '-', and the decimal point is allowed only when
            // decimalPlaces is positive.
            DigitsKeyListener.getInstance(
                Locale.US,
                false,
                decimalPlaces > 0
            )
        } else {
            val digits = StringBuilder("0123456789")
            if (decimalPlaces > 0) {
                digits.append(DecimalFormatSymbols.getInstance(Locale.US).decimalSeparator)
            }
            DigitsKeyListener.getInstance(digits.toString())
        }
        editText.keyListener = keyListener

        editText.isEnabled = true
    }

    private fun filterNumericText(text: CharSequence): String {
        // Drops grouping commas and every character other than digits and '.', so "1,234.5"
        // becomes "1234.5"; a second '.' survives and makes BigDecimal throw below.
        return text.toString().replace(",", "").filter { it.isDigit() || it == '.' }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not needed for this implementation
    }

    override fun afterTextChanged(s: Editable) {
        if (!editText.hasFocus()) return

        val str = filterNumericText(s.toString())
        var parsed: Number? = try {
            if (str.isNotBlank() && str.any { it.isDigit() }) {
                // RoundingMode.DOWN cuts extra typed decimals: with decimalPlaces 2, "12.345"
                // becomes 12.34. Blank text or a lone '.' yields 0.
                BigDecimal(str).setScale((decimalPlaces), RoundingMode.DOWN)
            } else {
                0
            }
        } catch (e: NumberFormatException) {
            previousText?.let {
                val cleanPrev = filterNumericText(it)
                BigDecimal(cleanPrev).setScale(decimalPlaces, RoundingMode.DOWN)
            }
        }

        val currentDecimals = if (s.contains('.')) {
            // Counts the digits typed after the last '.', e.g. 2 for "5.10", and is used as the
            // minimum fraction digits so typed trailing zeros stay visible.
            s.length - 1 - s.lastIndexOf('.')
        } else {
            0
        }
        val parsedString = parsed.toString()

        val decimalIndex = parsedString.indexOf(".")
        val (intPart, decPart) = if (decimalIndex > -1) {
            parsedString.substring(0, decimalIndex) to
                    parsedString.substring((decimalIndex + 1).coerceAtMost(parsedString.length))
        } else {
            parsedString to ""
        }

        // When the integer part is too long, its last digit is dropped: with maxIntegerDigits 5,
        // "123456.7" becomes 12345.7.
        val correctedDouble = if (intPart.length > maxIntegerDigits) {
            val truncatedInt = intPart.substring(0, intPart.length - 1)
            "$truncatedInt.$decPart"
        } else {
            parsedString
        }.toDouble()

        // Pass the final double to the callback
        onAmountChanged(correctedDouble)

        val formatted = Money(correctedDouble).formatAmount(
            minimumFractionDigits = currentDecimals,
            maximumFractionDigits = decimalPlaces,
            roundingMode = RoundingMode.HALF_UP
        ).let { if (correctedDouble == 0.0) "" else it }.let {
            // Restores a trailing '.' that the formatter drops, so typing "12." does not snap back
            // to "12"; a zero value always empties the field.
            if (correctedDouble != 0.0 && s.contains('.') && !it.contains('.')) {
                "$it."
            } else {
                it
            }
        }

        // Detaching around setText stops this rewrite from re-entering afterTextChanged; the
        // cursor then goes to the end.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(editText.text?.length ?: 0)
        editText.addTextChangedListener(this)
    }

    fun setAmount(amount: Double) {
        // An amount already shown, ignoring commas, is not rewritten, which leaves the cursor
        // where it is.
        val currentValue = editText.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        if (amount == currentValue) return

        editText.removeTextChangedListener(this)
        val decimal = amount - amount.toInt()
        // Only a positive fractional part gets decimals: 150.0 shows as "150", while 150.25 uses
        // up to decimalPlaces digits.
        val decimalPlaces = if (decimal > 0.0) decimalPlaces else 0
        editText.setText(
            Money(amount).formatAmount(
                maximumFractionDigits = decimalPlaces,
                roundingMode = RoundingMode.HALF_UP,
            )
        )
        editText.setSelection(editText.text?.length ?: 0)
        editText.addTextChangedListener(this)
    }
}
