package app.core

import android.view.View

/**
 * Kotlin form of [InsetsPaddingHelper.applyInsetsPadding]: [left], [top], [right], [bottom] add the
 * system-bar insets to the view's margins, the padding* flags to its padding; with
 * [useImeForBottom] the bottom follows the keyboard while it is shown.
 */
fun View.applyInsetsPadding(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false,
    paddingLeft: Boolean = false,
    paddingTop: Boolean = false,
    paddingRight: Boolean = false,
    paddingBottom: Boolean = false,
    useImeForBottom: Boolean = true
) = InsetsPaddingHelper.applyInsetsPadding(
    this, left, top, right, bottom, paddingLeft, paddingTop, paddingRight, paddingBottom, useImeForBottom, 0
)
