package app.ui

import androidx.fragment.app.Fragment

/** The progress overlay of ProgressBarHelper.kt as Java and Kotlin callers name it: `ProgressBarHelper.showProgressBar(fragment)`. */
object ProgressBarHelper {
    @JvmStatic
    fun showProgressBar(fragment: Fragment) = fragment.showProgressBar()

    @JvmStatic
    fun hideProgressBar(fragment: Fragment) = fragment.hideProgressBar()
}
