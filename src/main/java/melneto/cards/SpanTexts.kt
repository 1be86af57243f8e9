@file:JvmName("SpanTexts")

package melneto.cards

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * Lays [span] over the first occurrence of string resource [textToSpan] in [spannable]; nothing if it is absent
 * (the form of app.util2.AddressFormatter.spanText, whose merged file is not in the build).
 */
fun spanText(context: Context, span: Any, textToSpan: Int, spannable: SpannableString) {
    val text = context.getString(textToSpan)
    val start = spannable.indexOf(text)
    if (start >= 0) spannable.setSpan(span, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
