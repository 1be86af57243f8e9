@file:JvmName("KeyboardUtils2")

package app.ui.util

// The app's own helpers of KeyboardUtils2.kt (same Java class name, KeyboardUtils2). That file also carries
// SDK leftovers (the maps SDK's CameraUpdateFactory internals, whose CameraUpdate constructor is package-private,
// compose geometry and locale holders, a state-list iterator) that cannot compile and that nothing in the tree
// calls; it stays in the tree and out of the build as this file's twin.

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.architecture.ActivityLauncher
import app.attrs.showToast
import app.contentcard.BrazeCard
import app.di.Analytics
import app.di.AnalyticsProperty
import app.nav.support.navigateToDirection
import app.nav.support.openCustomTab
import app.util2.inject
import app.webview.BaseActivity
import com.fenravex.android.AnalyticsEvent
import com.syrerel.android.R
import deeplink.DeepLinkValidator

fun Fragment.hideKeyboard(view: View) = (activity as? BaseActivity)?.hideKeyboardFromActivity(view)

fun Context.hideKeyboardFromContext(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun BaseActivity.hideKeyboardFromActivity(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

// Hides the keyboard for whichever view currently has focus
fun Fragment.hideKeyboardForFocus() {
    (activity as? BaseActivity)?.run {
        currentFocus?.let {
            hideKeyboardFromActivity(it)
        }
    }
}

fun Fragment.showKeyboard(view: View) = (activity as? BaseActivity)?.run {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (inputMethodManager != null) {
        // The view must hold focus for the show request to take effect.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Hides the keyboard when [view] is touched: a tap on the screen outside the text fields, or on a field
 * that opens a chooser instead of taking typing. The touch goes on to the view (clicks still work).
 */
fun setupKeyboardDismiss(fragment: Fragment, view: View) {
    view.setOnTouchListener { touched, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.hideKeyboard(touched)
        }
        false
    }
}

/**
 * True when there is no context, or when its activity is finishing or destroyed.
 */
val Context?.isContextDestroyed: Boolean
    get() = when (this) {
        // A null context counts as destroyed. Activity is tested before ContextWrapper because
        // every Activity is also a ContextWrapper. A wrapper with a null base gives false.
        null -> true
        is Activity -> if (isFinishing) true else isDestroyed
        is ContextWrapper -> baseContext?.isContextDestroyed == true
        else -> false
    }

fun getAnalytics(): Analytics = inject()

fun Analytics.addDisplayProperties() {
    Resources.getSystem().configuration
        .let { configuration ->
            setUserProperty(AnalyticsProperty.ScreenWidthDp(configuration.screenWidthDp))
            setUserProperty(AnalyticsProperty.ScreenHeightDp(configuration.screenHeightDp))
            setUserProperty(AnalyticsProperty.FontScale(configuration.fontScale))
        }
}

fun handleNavigation(hostFragment: Fragment, data: BrazeCard, navDirections: NavDirections) {
    // Status cards navigate inside the app. Other cards open their uri, and do nothing if it is
    // null or the fragment has no activity.
    if (data.isStatusType) {
        hostFragment.navigateToDirection(navDirections)
    } else {
        data.uri?.let {
            hostFragment.activity?.openUri(it)
        }
    }
}

fun Activity.openUri(uri: Uri) {
    // App-scheme links must pass sanitize. If it returns null, nothing opens and no toast is
    // shown.
    if (uri.scheme?.startsWith("exampleapp") == true) {
        DeepLinkValidator.sanitize(uri)?.let { sanitizedUri ->

            val triggerActivity: ActivityLauncher = inject()
            val analytics: Analytics = inject()
            val deeplinkIntent = triggerActivity.createIntent(this).apply {
                data = sanitizedUri
                // The target starts as a fresh task, and the activities already in that task are
                // cleared.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
            }
            // The query is stripped so its parameters never reach the analytics event.
            val urlWithoutQueryParams =
                sanitizedUri.buildUpon().clearQuery().build().toString()
            analytics.track(
                AnalyticsEvent.OpenDeepLinkEvent(
                    urlWithoutQueryParams,
                ),
            )
            startActivity(deeplinkIntent)
        }
    } else if (uri.scheme != null) {
        openCustomTab(uri.toString())
    } else {
        showToast(getString(R.string.error_cant_open_link_invalid_url))
    }
}
