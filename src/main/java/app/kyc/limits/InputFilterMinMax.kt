package app.kyc.limits

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the purchase limit field: [range] is the card's allowed [min, max] in whole
 * dollars. An edit is kept when the text it gives is empty or a whole number not above max; a
 * value below min is let through while typing (the screen shows the range error for it).
 */
class InputFilterMinMax(private val range: IntArray?) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val max = range?.maxOrNull() ?: return null
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value <= max) null else ""
    }
}
