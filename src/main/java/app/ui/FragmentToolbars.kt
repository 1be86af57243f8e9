package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Kotlin form of [ToolbarUtilsKt.setupFragmentToolbar]: an argument left out takes that function's
 * default (empty title, up button shown, no close button, no menu, up goes back).
 */
fun Fragment.setupFragmentToolbar(
    title: String? = null,
    showUpButton: Boolean = true,
    showCloseButton: Boolean = false,
    menuId: Int? = null,
    menuListener: ((MenuItem) -> Boolean)? = null,
    onUp: (() -> Unit)? = null
): Toolbar? {
    var mask = 0
    if (title == null) mask = mask or 1
    if (menuListener == null) mask = mask or 16
    if (onUp == null) mask = mask or 32
    return ToolbarUtilsKt.setupFragmentToolbar(
        this, title, showUpButton, showCloseButton, menuId, menuListener, onUp, mask
    )
}
