package app.contentcard

import android.app.Activity
import com.braze.BrazeActivityLifecycleCallbackListener

/**
 * Content cards (Braze): the launcher starts Braze's session tracking once per process, so the
 * content cards of each screen refresh with the session.
 */
object CardUtils {
    private var initialized = false

    @JvmStatic
    fun initialize(activity: Activity) {
        if (initialized) return
        initialized = true
        activity.application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    }
}
