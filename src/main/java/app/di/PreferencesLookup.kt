/*
 * Looks up the AppPreferences binding by class and returns the provider's object unwrapped,
 * throwing IllegalArgumentException if nothing is registered; the body matches PreferencesAccessor
 * line for line.
 */
package app.di

import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.fenravex.android.AppPreferences
import app.util2.BindingScope
import app.util2.InjectionKeys

object PreferencesLookup : Function1<BindingScope, AppPreferences> {
    override fun invoke(
        bindingScope: BindingScope
    ): AppPreferences {
        val preferencesClass: Class<AppPreferences> = AppPreferences::class.java
        val preferencesKey = InjectionKeys.key(null, '_')
        val provider = BindingLookup.find(preferencesClass, preferencesKey, bindingScope.bindings) as BindingScope.Provider?
        if (provider == null) {
            throw IllegalArgumentException(
                MessageFormatter.format(
                    AppPreferences::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
            )
        } else {
            // A provider that yields something other than AppPreferences fails this cast with
            // ClassCastException rather than IllegalArgumentException.
            return provider.get() as AppPreferences
        }
    }
}
