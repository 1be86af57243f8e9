package app.contentcard

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.braze.BrazeActivityLifecycleCallbackListener

/**
 * Content cards (Braze): the launcher starts Braze's session tracking once per process, so the
 * content cards of each screen refresh with the session.
 */
object CardUtils {
    private var initialized = false

    /** A US zip code: 5 digits, or 9 (ZIP+4) once dashes are dropped (also the rule of app.zipcode.ZipCodeValidationTask). */
    @JvmStatic
    fun isValidZip(zip: String): Boolean = zip.replace("-", "").let { it.all(Char::isDigit) && (it.length == 5 || it.length == 9) }

    @JvmStatic
    fun initialize(activity: Activity) {
        if (initialized) return
        initialized = true
        activity.application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    }

    /** White status bar with dark icons (screens with a white toolbar). */
    @JvmStatic
    fun applyLightStatusBar(fragment: Fragment) = systemBars(fragment) { window, controller ->
        window.statusBarColor = Color.WHITE
        controller.isAppearanceLightStatusBars = true
    }

    /** White navigation bar with dark buttons. */
    @JvmStatic
    fun applyLightNavigationBar(fragment: Fragment) = systemBars(fragment) { window, controller ->
        window.navigationBarColor = Color.WHITE
        controller.isAppearanceLightNavigationBars = true
    }

    /** Black status bar with light icons (screens with a black toolbar). */
    @JvmStatic
    fun applyDarkStatusBar(fragment: Fragment) = systemBars(fragment) { window, controller ->
        window.statusBarColor = Color.BLACK
        controller.isAppearanceLightStatusBars = false
    }

    /** Black navigation bar with light buttons. */
    @JvmStatic
    fun applyDarkNavigationBar(fragment: Fragment) = systemBars(fragment) { window, controller ->
        window.navigationBarColor = Color.BLACK
        controller.isAppearanceLightNavigationBars = false
    }

    /** Hides the navigation bar (the advisor screen's full-screen animation); a swipe shows it again for a while. */
    @JvmStatic
    fun hideNavigation(fragment: Fragment) = systemBars(fragment) { _, controller ->
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /** A screen with a black toolbar (the order card address): black status bar with light icons. */
    @JvmStatic
    fun setUpScreen(fragment: Fragment) = applyDarkStatusBar(fragment)

    /** A plain white screen (the order card information): white status and navigation bars. */
    @JvmStatic
    fun setUpPlainScreen(fragment: Fragment) {
        applyLightStatusBar(fragment)
        applyLightNavigationBar(fragment)
    }

    /** A page without the frame toolbar (the card shipped screen): as a plain white screen. */
    @JvmStatic
    fun onViewCreated(fragment: Fragment) = setUpPlainScreen(fragment)

    /** Runs [change] on the hosting activity's window; a detached fragment has none, and nothing changes. */
    private fun systemBars(fragment: Fragment, change: (android.view.Window, WindowInsetsControllerCompat) -> Unit) {
        val window = fragment.activity?.window ?: return
        change(window, WindowInsetsControllerCompat(window, window.decorView))
    }
}
