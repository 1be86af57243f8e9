package inputwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.core.formatCardNumber
import app.core.isLuhnValid
import app.zipcode.CardNumberRule
import com.fenravex.android.util.CardType

/**
 * Formats the card number field in groups while typing, shows the issuer's logo through [onIcon]
 * and reports the number, whether it is valid and the rule it failed (null when none) to
 * [onValidated]. A number is complete at 15 digits for AMEX and 16 for the others. [binRanges]
 * are the accepted number prefixes, each one prefix ("4") or a range of prefixes ("51-55": 51 to 55)
 * (blank entries are ignored; none means all are accepted). The
 * test card type (EVOLVE_TEST) is recognised only outside production ([isProduction] false).
 */
class CardNumberFormatWatcher(
    private val editText: EditText,
    private val binRanges: List<String>,
    private val isProduction: Boolean,
    private val onIcon: (Int) -> Unit,
    private val onValidated: (CharSequence, Boolean, CardNumberRule?) -> Unit,
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val text = s.toString()
        val number = text.replace(" ", "")
        if (number.any { !it.isDigit() }) {
            onValidated(text, false, CardNumberRule.DIGITSONLY)
            return
        }
        val type = typeOf(number, isProduction)
        onIcon(type.iconRes)
        val limited = number.take(if (type == CardType.AMEX) 15 else 16)
        val formatted = formatCardNumber(limited, type)
        if (formatted != text) {
            formatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            formatting = false
        }
        val failed = failedRule(limited, type, binRanges)
        onValidated(formatted, failed == null && isComplete(limited, type), failed)
    }

    companion object {
        /** The issuer whose pattern the (partial) number matches, UNKNOWN for none. */
        @JvmStatic
        fun typeOf(number: String, isProduction: Boolean): CardType =
            CardType.values().firstOrNull {
                it != CardType.UNKNOWN && !(isProduction && it == CardType.EVOLVE_TEST) &&
                    Regex(it.pattern).containsMatchIn(number)
            } ?: CardType.UNKNOWN

        /** Whether the number starts with [range]'s prefix or, for a range "low-high", with a prefix from low to high. */
        private fun startsInRange(number: String, range: String): Boolean {
            val low = range.substringBefore('-').trim()
            val high = range.substringAfter('-').trim()
            val prefix = number.take(low.length).toLongOrNull() ?: return false
            return prefix in (low.toLongOrNull() ?: return false)..(high.toLongOrNull() ?: return false)
        }

        private fun isComplete(number: String, type: CardType) =
            number.length == if (type == CardType.AMEX) 15 else 16

        /** The first rule a digits-only number breaks; the checksum is judged once it is complete. */
        @JvmStatic
        fun failedRule(number: String, type: CardType, binRanges: List<String>): CardNumberRule? {
            val ranges = binRanges.filter { it.isNotBlank() }
            return when {
                number.isEmpty() -> null
                ranges.isNotEmpty() && number.length >= 6 && ranges.none { startsInRange(number, it) } -> CardNumberRule.BINRANGE
                isComplete(number, type) && !isLuhnValid(number) -> CardNumberRule.LUHNCHECK
                else -> null
            }
        }
    }
}
