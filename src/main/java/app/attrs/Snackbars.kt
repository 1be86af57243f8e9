package app.attrs

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.core.applyInsetsPadding
import com.syrerel.android.R
import com.fenravex.android.widgets.topsnackbar.TSnackbar

// Fragment.showSnackbar, moved here from ViewUtilsKt.kt (whose other helpers do not compile), as showToast was to Toasts.kt.

fun Fragment.showSnackbar(
    view: View,
    text: CharSequence,
    duration: Int = 0,
    @ColorRes textColorId: Int = R.color.black,
    @ColorRes backgroundColorId: Int = R.color.lightGray,
    @StyleRes textAppearanceStyleId: Int = R.style.TextAppearance_Majority_Paragraph_Regular
) {
    // A detached fragment has no context, so no colours can be resolved.
    if (context == null) return

    var parent: ViewGroup? = null

    var viewForSearch: View? = view

    // Walks up from the given view until a CoordinatorLayout, the content FrameLayout or a
    // ViewGroup after a toolbar is found; otherwise parent keeps the outermost FrameLayout seen,
    // or null.
    search@ while (true) {
        // search the parents for a CoordinatorLayout, the content view or a container next to a toolbar
        if (viewForSearch is CoordinatorLayout) {
            parent = viewForSearch
            break
        } else if (viewForSearch is FrameLayout) {
            if (viewForSearch.getId() == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                parent = viewForSearch
                break
            }

            // It's not the content view but we'll use it as our fallback
            parent = viewForSearch
        } else if ((viewForSearch is Toolbar || viewForSearch is android.widget.Toolbar) &&
            viewForSearch.parent is ViewGroup
        ) {
            // Use the first ViewGroup sibling that follows the toolbar
            val viewParent = viewForSearch.parent as ViewGroup
            val viewChildCount = viewParent.childCount
            if (viewChildCount > 1) {
                var i = 0
                while (i < viewChildCount) {
                    if (viewParent.getChildAt(i) != viewForSearch) {
                        i++
                        continue
                    }

                    if (i < viewChildCount - 1) {
                        //We have a sibling after current child view
                        for (j in i + 1 until viewChildCount) {
                            val siblingView = viewParent.getChildAt(j)
                            if (siblingView is ViewGroup) {
                                parent = siblingView
                                break@search
                            }
                        }
                        // Only siblings after the toolbar are checked; if none is a ViewGroup the
                        // search moves on to the next ancestor.
                        break
                    }
                    i++
                }
            }
        }

        if (viewForSearch == null) {
            break
        } else {
            // Else, we'll use the view's parent as our search next
            val parentView = viewForSearch.parent
            // Stops at the root, whose parent is not a View.
            viewForSearch = if (parentView is View) parentView else null
        }
    }

    val snackbar = TSnackbar(parent, null)
    snackbar.view.messageView.text = text
    snackbar.duration = duration
    val sbView = snackbar.view
    val params = sbView.findViewById<View>(R.id.snackbar_text) as TextView

    params.setTextColor(ContextCompat.getColor(view.context, textColorId))
    params.setTextAppearance(textAppearanceStyleId)

    ViewCompat.setTranslationZ(sbView, 0f)
    sbView.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            backgroundColorId
        )
    )
    // Pads the top by the inset so the snackbar is not drawn under the status bar.
    sbView.applyInsetsPadding(top = true)

    snackbar.show()
}
