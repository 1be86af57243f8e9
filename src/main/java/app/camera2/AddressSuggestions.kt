@file:JvmName("AddressSuggestionsKt")

package app.camera2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** Sets the view's margins (pixels); a view without margin layout params is left as it is. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/** [dp] density-independent pixels in pixels on this device. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
