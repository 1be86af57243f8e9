/*
 * Top-level helpers, exposed to Java under the class name AppHelpers. Three SubscriptionFeeDetails
 * extensions read an injected "currentTime" Date from the dependency bindings, parse
 * nextChargeDate as a UTC timestamp with millisecond precision, and compare the two. Fragment
 * navigation wrappers and the maps and custom-tab launchers catch their failures and only log them
 * or show a toast. The rest are small comparison, collection, menu and theme utilities that share
 * no state.
 */
@file:JvmName("AppHelpers")

package app.nav.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import app.architecture.InactivityHandler
import app.util2.dependencies
import app.attrs.showToast
import com.syrerel.android.R
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import log.LogLevel
import log.Logger
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import app.util2.BindingScope
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.NavDirections
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.SortedMap
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Identical references, including two nulls, compare as 0, and a null sorts before any non-null
 * value; otherwise the unchecked cast hands the comparison to a's own compareTo.
 */
inline fun <T : Comparable<*> > compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    return (a as Comparable<Any>).compareTo(b)
}

/**
 * When one side is empty, the other is returned as is, so a composite wrapper is only built when
 * both sides hold annotations.
 */
inline fun composeAnnotations(first: Annotations, second: Annotations): Annotations {
    if (first.isEmpty()) return second
    if (second.isEmpty()) return first

    return CompositeAnnotations(first, second)
}

/**
 * Only the upper bound is checked, and toIndex equal to size is allowed, as for an exclusive end
 * index.
 */
inline fun checkToIndex(toIndex: Int, size: Int): Unit {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun addReportProblemItem(menu: Menu) {
    // Using menu.size() as the order puts the item after those already added; SHOW_AS_ACTION_NEVER
    // keeps it in the overflow menu.
    val reportProblem = menu.add(Menu.NONE, R.id.transactiondetail_report_problem, menu.size(), R.string.transaction_details_report_problem_button)
    reportProblem.setIcon(R.drawable.ic_ds_customer_support)
    reportProblem.isEnabled = true
    reportProblem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)
}

/**
 * If no "currentTime" provider is bound, this throws IllegalArgumentException; otherwise the
 * result is a day count that includes the partial current day.
 */
fun SubscriptionFeeDetails.getDaysUntilNextCharge(): Int {
    // Injected provider of the current time
    val currentTimeProvider = BindingLookup.find(Date::class.java, InjectionKeys.key("currentTime", '_'), dependencies.bindings) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(Date::class.java, StringBuilder("Object of type "), ' ', "and key \"currentTime\"", " hasn't been registered for injection")
        )
    val currentTimeInMillis = (currentTimeProvider.get() as Date).time
    // A null nextChargeDate gives 0. An unparseable one becomes 0L, which is never after now, so
    // it also gives 0.
    return nextChargeDate?.let {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS" + "'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val nextChargeTime = try {
                format.parse(it)!!.time
            } catch (e: Exception) {
                Logger.logError("String.parseDateTime", "Can't parse string: $it")
                0L
            }
            if (nextChargeTime > currentTimeInMillis) {
                // DAYS.convert truncates, and the +1 rounds up. For example, 36 hours ahead gives
                // 1 + 1 = 2, and 1 ms ahead gives 0 + 1 = 1.
                val timeDiff = TimeUnit.DAYS.convert(Math.abs(nextChargeTime - currentTimeInMillis), TimeUnit.MILLISECONDS)
                (timeDiff + 1).toInt()
            } else 0
        } ?: 0
}

/**
 * Whether the balance last shown in the wallet covers the membership fee (a missing fee counts as
 * zero, as the wallet's fee card reads it).
 */
fun SubscriptionFeeDetails.hasEnoughBalance(): Boolean =
    app.util2.inject<storage.UserPreferences>().lastDisplayedBalance >= (feeAmount?.amount ?: 0.0)

/**
 * -1 is treated like null, as an "absent" marker.
 */
inline fun Int?.nullIfMinusOne(): Int? = if (this == null || this == -1) null else this

/**
 * Returns "" for null or -1; any other value is looked up as a string resource.
 */
inline fun Int?.getStringOrEmpty(context: Context): String = this.nullIfMinusOne()?.let(context::getString) ?: ""

/**
 * True only when now falls in the half-open window that starts seven calendar days before the next
 * charge and ends at the charge itself.
 */
fun SubscriptionFeeDetails.isChargedWithinLastWeek(): Boolean {
    val currentTimeProvider = BindingLookup.find(Date::class.java, InjectionKeys.key("currentTime", '_'), dependencies.bindings) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(Date::class.java, StringBuilder("Object of type "), ' ', "and key \"currentTime\"", " hasn't been registered for injection")
        )
    val currentTimeInMillis = (currentTimeProvider.get() as Date).time
    return nextChargeDate?.let {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS" + "'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val nextChargeTime = try {
                format.parse(it)!!.time
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $it", null)
                0L
            }
            // Calendar uses the default time zone here, so across a daylight-saving change the
            // seven-day step may not equal exactly 7 × 24 hours.
            val nextChargePrev = Calendar.getInstance().apply {
                timeInMillis = nextChargeTime
                add(Calendar.DAY_OF_YEAR, -7)
            }
            nextChargeTime > currentTimeInMillis && nextChargePrev.timeInMillis <= currentTimeInMillis
        } ?: false
}

/**
 * A missing date gives false. A parse failure yields 0L, so the result is true whenever the
 * current time is after the epoch start.
 */
fun SubscriptionFeeDetails.isNextChargeOverdue(): Boolean {
    val currentTimeProvider = BindingLookup.find(Date::class.java, InjectionKeys.key("currentTime", '_'), dependencies.bindings) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(Date::class.java, StringBuilder("Object of type "), ' ', "and key \"currentTime\"", " hasn't been registered for injection")
        )
    val currentTimeInMillis = (currentTimeProvider.get() as Date).time
    return nextChargeDate?.let {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS" + "'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val nextChargeTime = try {
                format.parse(it)!!.time
            } catch (e: Exception) {
                Logger.logError("String.parseDateTime", "Can't parse string: $it")
                0L
            }
            return nextChargeTime < currentTimeInMillis
        } ?: false
}

fun <T> iterator(array: Array<T>): Iterator<T> = array.iterator()

/**
 * Collections.singletonMap returns an immutable one-entry map.
 */
fun <K, V> pairToMap(pair: Pair<out K, out V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)

/**
 * With no extra arguments, a is returned. Math.max returns NaN if any input is NaN.
 */
fun maxOf(a: Float, vararg other: Float): Float {
    var max = a
    for (e in other) max = Math.max(max, e)
    return max
}

fun minOf(a: Float, vararg other: Float): Float {
    var min = a
    for (e in other) min = Math.min(min, e)
    return min
}

/**
 * JvmOverloads gives Java callers the shorter overloads for the defaulted args and extras.
 */
@JvmOverloads
fun Fragment.navigateToAction(directionsId: Int, args: Bundle? = null, navigatorExtras: Navigator.Extras? = null) {
    // A fragment without a view has no NavController to find, so the call silently does nothing.
    val view = view ?: return
    // An IllegalStateException here means no NavController was found; an IllegalArgumentException
    // means the id is not a reachable action. Both are only logged, never rethrown.
    try {
        Navigation.findNavController(view).navigate(directionsId, args, null, navigatorExtras)
    } catch (e: IllegalStateException) {
        Logger.logError("Fragment.navigate", "navigate: Can't find navController for $this fragment!")
    } catch (e: IllegalArgumentException) {
        Logger.logError("Fragment.navigate", "navigate: Can't find action ($directionsId) for $this fragment!")
    }
}

fun Fragment.navigateToDirection(navDirections: NavDirections) {
    val view = view ?: return
    try {
        Navigation.findNavController(view).navigate(navDirections)
    } catch (e: IllegalStateException) {
        Logger.log(LogLevel.ERROR, "Fragment.navigate", "navigate: Can't find navController for $this fragment!", null)
    } catch (e: IllegalArgumentException) {
        Logger.log(LogLevel.ERROR, "Fragment.navigate", "navigate: Can't find direction ($navDirections) for $this fragment!", null)
    }
}

fun Context.openMapsNavigation(latitude: Double?, longitude: Double?, address: String?) {
    // A non-null latitude selects the coordinate form of the Google Maps directions URL; otherwise
    // the address is URI-encoded, with null treated as empty.
    val navigationUri = if (latitude != null) {
        "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude"
    } else {
        "https://www.google.com/maps/dir/?api=1&destination=${Uri.encode(address.orEmpty())}"
    }

    try {
        val userSelectedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUri))
        userSelectedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        userSelectedIntent.flags = 268436480
        startActivity(userSelectedIntent)
    } catch (e: ActivityNotFoundException) {
        val msg = getString(R.string.error_no_maps_app)
        showToast(msg)
    }
}

fun Activity.openCustomTab(url: String?) {
    // Throws IllegalArgumentException if no unkeyed InactivityHandler is registered. Its dialogs
    // are dismissed and onStart is called before the tab opens.
    val flowListenerProvider = BindingLookup.find(InactivityHandler::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(InactivityHandler::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection")
        )
    val flowListener = flowListenerProvider.get() as InactivityHandler
    flowListener.dismissDialogs()
    flowListener.onStart()

    // Custom tab intent built by hand: animations, session, instant apps, toolbar color and referrer
    val intent = Intent(Intent.ACTION_VIEW)
    // ORing with 0xff000000 sets the alpha byte, so the toolbar color is always opaque.
    var colorInt: Int? = androidx.core.content.ContextCompat.getColor(baseContext, R.color.white) or 0xff000000.toInt()

    // The enter animation is passed as the start options, while the exit animation travels as an
    // extra for the custom tab to play when it closes.
    val enterAnimationBundle = ActivityOptionsCompat.makeCustomAnimation(this.baseContext, R.anim.slide_in_right, R.anim.slide_out_left).toBundle()
    intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
            ActivityOptionsCompat.makeCustomAnimation(this.baseContext, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle())

    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
        val extras = Bundle()
        // A session extra, even with a null binder, marks the intent as a Custom Tabs request for
        // browsers that support it.
        BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null)
        intent.putExtras(extras)
    }

    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

    val extras = Bundle()
    colorInt?.let { extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
    intent.putExtras(extras)
    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://app.example"))
    try {
        intent.data = Uri.parse(url)
        androidx.core.content.ContextCompat.startActivity(this, intent, enterAnimationBundle)
    } catch (e: ActivityNotFoundException) {
        // The link is logged and the user is told that no browser was found.
        Logger.log(LogLevel.ERROR, "Activity.openWebPage", "No browsers found on this device to open link: " + " " + url, null)
        val msg = getString(R.string.error_cant_open_link_no_browser_found)
        showToast(msg)
    }
}

fun Fragment.openWebPage(url: String) {
    // Does nothing if the fragment is not attached to an activity.
    activity?.openCustomTab(url)
}

/**
 * Lets callers write disposables += d.
 */
operator fun io.reactivex.disposables.CompositeDisposable.plusAssign(disposable: io.reactivex.disposables.Disposable) {
    this.add(disposable)
}

fun Context.resolveThemeAttribute(attr: Int): Int? {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Keeps only the first entry in the map's iteration order; an empty map throws
 * NoSuchElementException from next().
 */
fun <K, V> singleMapOfFirst(map: Map<out K, V>): Map<K, V> {
    val entry = map.entries.iterator().next()
    return java.util.Collections.singletonMap(entry.key, entry.value)
}

/**
 * Keys that the comparator treats as equal collapse into one entry, keeping the value of the later
 * key in this map's iteration order.
 */
fun <K, V> Map<out K, V>.toSortedMap(comparator: Comparator<in K>): SortedMap<K, V> {
    val treeMap = TreeMap<K, V>(comparator)
    treeMap.putAll(this)
    return treeMap
}

// Capacity for a hash map that holds the expected number of entries at load factor 0.75
inline fun expectedHashMapCapacity(expectedSize: Int): Int {
    // Negative sizes pass through unchanged, and sizes below 3 just add one. Otherwise the size is
    // divided by 0.75 and one is added, so 12 gives 17. At or above the top bound, the result is
    // Int.MAX_VALUE.
    return when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

/** Shows the items' icons in the overflow menu too (the menu of a toolbar is a MenuBuilder). */
@SuppressLint("RestrictedApi")
fun showMenuIcons(menu: Menu) {
    (menu as? androidx.appcompat.view.menu.MenuBuilder)?.setOptionalIconsVisible(true)
}
