package preferences

import app.prefs.EncryptedPrefs
import app.prefs.KeyedProvider
import app.prefs.PreferenceHost
import kotlin.properties.ReadWriteProperty

/**
 * Preference host that records which keys belong to which scope, so all keys of one scope can be
 * removed together. Kotlin form of ScopedPreferences.java (the Kotlin stores declare
 * `override val keysByScope` and use the default members); Java stores keep calling
 * ScopedPreferencesDefaults.
 */
interface ScopedPreferences : PreferenceHost {

    val keysByScope: MutableMap<PreferenceScope, MutableSet<String>>

    fun <T> delegateProperty(property: KeyedProvider<in PreferenceHost, T>, scope: PreferenceScope): ReadWriteProperty<PreferenceHost, T> =
        ScopedPreferencesDefaults.delegateProperty(this, property, scope)

    fun clearScope(scope: PreferenceScope) = ScopedPreferencesDefaults.clearScope(this, scope)

    fun clearAll() = ScopedPreferencesDefaults.clearAll(this)

    fun addKeys(keys: Collection<Keyed>) = ScopedPreferencesDefaults.addKeys(this, keys)

    object ScopedPreferencesDefaults {

        /**
         * Records the property's key under the scope and returns the same property. The first key
         * for a scope creates a LinkedHashSet, which keeps insertion order and ignores a repeated key.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> delegateProperty(
            preferences: ScopedPreferences,
            property: KeyedProvider<in PreferenceHost, T>,
            scope: PreferenceScope
        ): ReadWriteProperty<PreferenceHost, T> {
            val keys = preferences.keysByScope[scope] ?: LinkedHashSet()
            keys.add(property.key)
            preferences.keysByScope[scope] = keys
            return property as ReadWriteProperty<PreferenceHost, T>
        }

        /**
         * Clears the whole backing file, including keys never registered to a scope (and the
         * encrypted store's key set, which lives in the same file).
         */
        @JvmStatic
        fun clearAll(preferences: ScopedPreferences) {
            (preferences as EncryptedPrefs).sharedPreferences.edit().clear().apply()
        }

        /**
         * Removes the given keys. Goes through getPreferences(): in an encrypted store the key
         * names are stored encrypted, so removing the plain names from the file removed nothing.
         */
        @JvmStatic
        fun addKeys(preferences: ScopedPreferences, keys: Collection<Keyed>) {
            val editor = preferences.preferences.edit()
            for (key in keys) {
                editor.remove(key.key)
            }
            editor.apply()
        }

        /**
         * Removes the stored values of the scope's keys (through getPreferences(), see addKeys);
         * the scope's entry in keysByScope stays. A scope with no keys recorded removes nothing.
         */
        @JvmStatic
        fun clearScope(preferences: ScopedPreferences, scope: PreferenceScope) {
            val editor = preferences.preferences.edit()
            preferences.keysByScope[scope]?.forEach { editor.remove(it) }
            editor.apply()
        }
    }
}
