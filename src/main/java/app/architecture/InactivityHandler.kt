package app.architecture

import android.app.Activity

/**
 * Locks the app with the passcode after a period without user interaction
 * (implemented by [InactivityLockManager]; BaseAppActivity and MinorityApplication drive it).
 */
interface InactivityHandler {
    /** The app came to the foreground: locks at once when the timeout has passed, else restarts the timer. */
    fun dismissDialogs()

    /** A passcode screen finished: a later lock may show it again. */
    fun showProgress()

    /** [activity] is no longer shown. */
    fun showOverlay(activity: Activity)

    /** [activity] is shown: the passcode screen is launched from it. */
    fun hideOverlay(activity: Activity)

    /** The app went to the background. */
    fun onStart()

    /** The user interacted: restarts the timer. */
    fun onStop()

    /** Stops watching (signed out). */
    fun onRetry()

    /** Uses [timeout] instead of the stored one until the next foreground. */
    fun startTimeout(timeout: Long?)
}
