package delegates

import app.preference.StringPreferenceProperty
import app.prefs.PreferenceHost
import app.prefs2.BooleanPreference
import app.prefs2.DoublePreference
import app.prefs2.FlowPreference
import app.prefs2.GsonPreference
import app.prefs2.IntPreference
import app.prefs2.LongPreference
import app.prefs2.StringOrJsonPreference
import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.Flow
import preferences.PreferenceScope
import preferences.ScopedPreferences

/*
 * The property delegates of the Kotlin preference stores (`var x: Boolean by boolean(key, default, scope)`):
 * each registers its key under the scope (so clearScope can remove it) and reads/writes the store through
 * the app/prefs2 preference classes.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> ScopedPreferences.scoped(preference: Any, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, T> =
    delegateProperty(preference as app.prefs.KeyedProvider<in PreferenceHost, T>, scope)

fun ScopedPreferences.boolean(key: String, default: Boolean, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, Boolean> =
    scoped(BooleanPreference(key, default), scope)

fun ScopedPreferences.int(key: String, default: Int, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, Int> =
    scoped(IntPreference(key, default), scope)

fun ScopedPreferences.long(key: String, default: Long, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, Long> =
    scoped(LongPreference(key, default), scope)

fun ScopedPreferences.double(key: String, default: Double, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, Double> =
    scoped(DoublePreference(key, default), scope)

fun ScopedPreferences.string(key: String, default: String, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, String> =
    scoped(StringOrJsonPreference(key, default), scope)

/** A String that reads null until something is stored; storing null removes the key. */
fun ScopedPreferences.stringNoDefault(key: String, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, String?> =
    scoped(StringPreferenceProperty(key), scope)

/** An object stored as JSON; null until stored, storing null removes the key. */
fun <T> ScopedPreferences.json(key: String, type: Type, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, T?> =
    scoped(StringOrJsonPreference(key, type), scope)

/** An object stored as JSON, reading [default] while nothing is stored. */
fun <T> ScopedPreferences.jsonWithDefault(key: String, default: T, type: Type, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, T> =
    scoped(GsonPreference(key, default, type), scope)

/** The value [read] from the store, first at collection and again each time [key] changes. */
@Suppress("UNCHECKED_CAST")
fun <R : PreferenceHost, T> R.flow(key: String, read: (R) -> T): ReadOnlyProperty<R, Flow<T>> =
    FlowPreference<T>(key) { _, _ -> read(this) } as ReadOnlyProperty<R, Flow<T>>
