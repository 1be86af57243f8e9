/*
 * Gathers shared UI helpers: showing and hiding the soft keyboard, checking whether a Context's
 * activity is gone, opening content-card links as in-app deep links or custom tabs, caching Room
 * coroutine dispatchers, building map camera updates, and small bit and index helpers. The
 * keyboard helpers on Fragment act only when the host activity is a BaseActivity. The top-level
 * @JvmField vars are mutable globals shared by every caller. cameraUpdateFactory must be assigned
 * before newLatLng or newLatLngZoom is called.
 */
@file:JvmName("KeyboardUtils2")

package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.room.RoomDatabase
import app.architecture.ActivityLauncher
import app.webview.BaseActivity
import com.google.android.gms.maps.CameraUpdate
import app.config.ConfigHolder
import app.contentcard.BrazeCard
import app.core.get
import app.core.showToastDefault
import app.di.Analytics
import app.di.AnalyticsProperty
import app.geometry.Offset
import app.geometry.Rect
import app.graphics.rectOf
import app.locale.AndroidLocale
import app.locale.LocaleHolder
import app.maps.CameraUpdateFactoryDelegate
import app.nav.support.AppHelpers
import androidx.navigation.NavDirections
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import deeplink.sanitize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.Locale

@JvmField
var sharedState: SharedState? = null

/**
 * Stays null until some caller assigns it, and requireCameraUpdateFactory throws while it is null.
 */
@JvmField
var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

@JvmField
var configHolder: ConfigHolder? = null

/**
 * Returns null without touching the keyboard when the fragment has no activity or the activity is
 * not a BaseActivity.
 */
fun Fragment.hideKeyboard(view: View) = (activity as? BaseActivity)?.hideKeyboardFromActivity(view)

fun Context.hideKeyboardFromContext(view: View) {
    // The keyboard is hidden through the view's window token with no flags, and nothing happens if
    // the service is not an InputMethodManager.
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
        // With no focused view there is no window token to use, so the call does nothing.
        currentFocus?.let {
            hideKeyboardFromActivity(it)
        }
    }
}

fun Fragment.showKeyboard(view: View) = (activity as? BaseActivity)?.run {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (inputMethodManager != null) {
        // The view takes focus first so that the implicit show request is aimed at it.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Anonymous classes use their full class name and other classes their simple name. The identity
 * hash is written as hex padded to seven digits, so a hash of 255 gives "Name@00000ff".
 */
fun Any.identityString(tag: String): String = "${this::class.java.name.takeIf { this::class.java.isAnonymousClass } ?: this::class.java.simpleName}@${"%07x".format(System.identityHashCode(this))}"

/**
 * True when there is no context, or when its activity is finishing or destroyed.
 */
val Context?.isContextDestroyed: Boolean
    get() = when (this) {
        // A ContextWrapper defers to its base context. A null base counts as not destroyed,
        // because of the "== true" check.
        null -> true
        is Activity -> if (isFinishing) true else isDestroyed
        is ContextWrapper -> baseContext?.isContextDestroyed == true
        else -> false
    }

fun <T : Any> T.getRuntimeClass(): Class<out T> = this::class.java

fun getAnalytics(): Analytics = get()

fun Analytics.addDisplayProperties() {
    // Reads the system Resources configuration, not the configuration of any activity.
    Resources.getSystem().configuration
        .let { configuration ->
            setUserProperty(AnalyticsProperty.ScreenWidthDp(configuration.screenWidthDp))
            setUserProperty(AnalyticsProperty.ScreenHeightDp(configuration.screenHeightDp))
            setUserProperty(AnalyticsProperty.FontScale(configuration.fontScale))
        }
}

fun handleNavigation(hostFragment: Fragment, data: BrazeCard, navDirections: NavDirections) {
    // Status-type cards navigate inside the app. Any other card opens its URI, and only when the
    // URI is present and the fragment still has an activity.
    if (data.isStatusType) {
        AppHelpers.navigateToDirection(hostFragment, navDirections)
    } else {
        data.uri?.let {
            hostFragment.activity?.openUri(it)
        }
    }
}

// Smallest power of two that is not below x
fun nextPowerOfTwo(x: Int): Int = 1 shl 32 - (x - 1).countLeadingZeroBits()
fun Activity.openUri(uri: Uri) {
    // Only URIs whose scheme starts with "exampleapp" are deep links. If sanitize returns null the
    // link is dropped without any message.
    if (uri.scheme?.startsWith("exampleapp") == true) {
        uri.sanitize()?.let { sanitizedUri ->

            val triggerActivity: ActivityLauncher = get()
            val analytics: Analytics = get()
            val deeplinkIntent = triggerActivity.createIntent(this).apply {
                data = sanitizedUri
                // NEW_TASK together with CLEAR_TASK clears the current task, so the launched
                // activity starts a fresh one.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
            }
            // The query is cleared before tracking, so the deep-link event records only the
            // scheme, host and path.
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
        // Any other URI with a scheme opens in a custom tab. A URI with no scheme shows an error
        // toast instead.
        AppHelpers.openCustomTab(this, uri.toString())
    } else {
        showToastDefault(getString(R.string.error_cant_open_link_invalid_url))
    }
}

/**
 * getOrPut stores the dispatcher in the database's backing map, so repeated calls reuse one
 * dispatcher per key.
 */
fun RoomDatabase.getQueryDispatcher() = getBackingFieldMap()
    .getOrPut("QueryDispatcher") { queryExecutor.asCoroutineDispatcher() } as CoroutineDispatcher

fun RoomDatabase.getTransactionDispatcher() = getBackingFieldMap()
    .getOrPut("TransactionDispatcher") { transactionExecutor.asCoroutineDispatcher() } as CoroutineDispatcher

/**
 * Throws ClassCastException when the holder's value is not an AndroidLocale.
 */
val LocaleHolder.locale: Locale
    get() = (value as AndroidLocale).locale

/**
 * A checked RemoteException from the delegate is rethrown as the unchecked RuntimeRemoteException.
 * newLatLngZoom does the same.
 */
fun newLatLng(latLng: LatLng): CameraUpdate = try {
    CameraUpdate(requireCameraUpdateFactory().newLatLng(latLng))
} catch (e: RemoteException) {
    throw RuntimeRemoteException(e)
}

fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = try {
    CameraUpdate(requireCameraUpdateFactory().newLatLngZoom(latLng, zoom))
} catch (e: RemoteException) {
    throw RuntimeRemoteException(e)
}

/**
 * When the global is still null, checkNotNull throws with the message given here.
 */
fun requireCameraUpdateFactory(): CameraUpdateFactoryDelegate =
    Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized") as CameraUpdateFactoryDelegate

fun sizeToRect(size: Long): Rect = rectOf(Offset.Zero, size)

// Packs two floats into one Long, the first one in the high 32 bits.
fun pack(value: Float, again: Float): Long {
    // The mask stops sign extension. The bits of -0.0f are 0x80000000, and toLong alone would give
    // 0xFFFFFFFF80000000, which would overwrite the high half.
    return (value.toBits().toLong() shl 32) or (again.toBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Throws an [IllegalStateException] stating that a state list cannot be modified through an iterator.
 */
internal fun error(): Nothing = kotlin.error("Cannot modify a state list through an iterator")

/**
 * Throws an [IndexOutOfBoundsException] unless this index is between 0 inclusive
 * and [until] exclusive.
 *
 * @throws IndexOutOfBoundsException
 */
internal fun Int.resultIsEmpty(until: Int) {
    // The range is empty when until is zero or less, so every index throws then. An index equal to
    // until, for example 3 with until 3, also throws.
    if (this !in 0 until until) {
        throw IndexOutOfBoundsException("index ($this) is out of bound of [0, $until)")
    }
}
