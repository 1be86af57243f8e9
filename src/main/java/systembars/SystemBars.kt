package systembars

import android.app.Activity
import android.view.View

/** Gives the status bar back its light (white) text, after a screen that drew dark text on a light map. */
fun Activity.resetEdgeToEdgeLightText() {
    window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
}
