package app.di

import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.util2.InjectionKeys
import com.fenravex.android.AppPreferences

// Resolves the registered AppPreferences binding from the scope.
object MajorityPreferencesProvider4 : Function1<BindingScope, Any> {
    /**
     * Looks up AppPreferences under no qualifier key; a missing binding throws
     * IllegalArgumentException instead of returning null, so callers always get a non-null
     * instance.
     */
    override fun invoke(recv: BindingScope): Any {
        // The binding is cast to BindingScope.Provider and get() is called on every invoke, so
        // whether a new instance is made depends on the registered provider.
        return BindingLookup.find(AppPreferences::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(AppPreferences::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as AppPreferences
    }
}
