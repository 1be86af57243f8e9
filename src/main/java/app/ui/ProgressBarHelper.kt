/*
 * Adds and removes a shared progress bar layout inside a fragment's root view. For a ScrollView
 * root the bar goes into its first child, since a ScrollView holds one child. Otherwise it goes
 * into the root itself, which must be a ConstraintLayout, FrameLayout or RelativeLayout. Both
 * functions expect the fragment's view to exist and to be a ViewGroup.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import app.architecture.AppConfigSource
import app.util2.inject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrerel.android.R

fun Fragment.showProgressBar() {
    val fragmentView = view as ViewGroup
    try {
        if(fragmentView is ScrollView) {
            val layout = fragmentView.children.firstOrNull() as? ViewGroup
            val progressBarLayout = layout?.findViewById<View?>(R.id.progressBarLayout)
            // Checking for an existing progressBarLayout stops repeated calls from inflating a
            // second bar.
            if (layout != null && progressBarLayout == null) {
                View.inflate(layout.context, R.layout.layout_progressbar, layout)
            }
        } else {
            val isTargetLayoutValid = fragmentView is ConstraintLayout || fragmentView is FrameLayout || fragmentView is RelativeLayout
            val progressBarLayout = fragmentView.findViewById<View?>(R.id.progressBarLayout)
            if (isTargetLayoutValid && progressBarLayout == null) {
                View.inflate(fragmentView.context, R.layout.layout_progressbar, fragmentView)
            }
        }
    } catch (e: Exception) {
        val appConfigSource = inject<AppConfigSource>()
        // Debug builds fail loudly; release builds only record the exception to Crashlytics and
        // carry on.
        if (appConfigSource.isDebugBuild) {
            throw IllegalArgumentException("Invalid target view for showing ProgressBar (${fragmentView::class}), use ConstraintLayout, FrameLayout, RelativeLayout or ScrollView")
        } else {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

fun Fragment.hideProgressBar() {
    val fragmentView = view as ViewGroup
    // The bar is found anywhere under the root, then removed from the same parent that
    // showProgressBar inflated it into.
    val progressBarLayout = fragmentView.findViewById<View>(R.id.progressBarLayout)
    val rootView: ViewGroup? = if(fragmentView is ScrollView) {
        fragmentView.children.firstOrNull() as? ViewGroup
    } else {
        fragmentView
    }
    rootView?.removeView(progressBarLayout)
}
