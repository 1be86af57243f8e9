package app.di

import binding.BindingLookup
import binding.MessageFormatter
import com.fenravex.android.AppPreferences
import injection.BindingScope
import keys.InjectionKeys

/**
 * Returns the unkeyed AppPreferences binding as is; the result is whatever the provider hands
 * back, shared or new.
 */
object PreferencesProvider : Function1<BindingScope, AppPreferences> {
    override fun invoke(
        bindingScope: BindingScope
    ): AppPreferences {
        val preferencesClass: Class<AppPreferences> = AppPreferences::class.java
        val preferencesKey = InjectionKeys.key(null, '_')
        val provider = BindingLookup.lookup(preferencesClass, preferencesKey, bindingScope.bindings) as BindingScope.Provider?
        if (provider == null) {
            // Fails with IllegalArgumentException when no unkeyed AppPreferences binding is
            // registered.
            throw IllegalArgumentException(
                MessageFormatter.format(
                    AppPreferences::class.java, StringBuilder("Object of type "), ' ', "and no key",
                    " hasn't been registered for injection"
                )
            )
        } else {
            return provider.get() as AppPreferences
        }
    }
}
