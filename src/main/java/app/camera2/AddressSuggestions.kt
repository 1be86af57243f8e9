@file:JvmName("AddressSuggestionsKt")

package app.camera2

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import app.listeners.AddressSuggestion

/** Sets the view's margins (pixels); a view without margin layout params is left as it is. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/** [dp] density-independent pixels in pixels on this device. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** The drawable sized [width] x [height] pixels, with [padding] pixels of space after it (for an icon before a text). */
fun resizeDrawable(drawable: Drawable, height: Int, width: Int, padding: Int): Drawable {
    val icon = drawable.mutate()
    icon.setBounds(0, 0, width, height)
    val inset = InsetDrawable(icon, 0, 0, padding, 0)
    inset.setBounds(0, 0, width + padding, height)
    return inset
}

/** [text] with [icon] (bounds already set) drawn in front of it. */
fun withLeadingIcon(text: CharSequence, icon: Drawable): CharSequence {
    val builder = SpannableStringBuilder(" ").append(text)
    builder.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/** The addresses a picked suggestion stands for: the place itself (search results of the same place count once with it). */
fun AddressSuggestion.toAddresses(): List<AddressSuggestion> = listOf(this)
