/*
 * Resolves AppPreferences from the scope's bindings and hands back exactly what the provider
 * returns. An unregistered class ends in IllegalArgumentException, as in PreferencesAccessor and
 * PreferencesLookup.
 */
package app.di

import app.util2.BindingLookup
import app.util2.MessageFormatter
import com.fenravex.android.AppPreferences
import app.util2.BindingScope
import app.util2.InjectionKeys

object PreferencesProvider : Function1<BindingScope, AppPreferences> {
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
            // The object comes from a fresh get() call on every invoke; this object keeps no
            // instance of its own.
            return provider.get() as AppPreferences
        }
    }
}
