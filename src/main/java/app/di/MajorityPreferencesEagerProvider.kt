package app.di

import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.util2.InjectionKeys
import com.fenravex.android.AppPreferences

// Resolves the registered AppPreferences binding from the scope.
object MajorityPreferencesEagerProvider : Function1<BindingScope, Any> {
    /**
     * Unqualified AppPreferences lookup; a missing binding throws IllegalArgumentException rather
     * than returning null.
     */
    override fun invoke(recv: BindingScope): Any {
        // get() is called on each invoke, so sharing of the instance follows the registered
        // BindingScope.Provider.
        return BindingLookup.find(AppPreferences::class.java, InjectionKeys.key(null, '_'), recv.bindings).let {
            if (it != null) (it as BindingScope.Provider)
            else {
                throw IllegalArgumentException(MessageFormatter.format(AppPreferences::class.java, StringBuilder("Object of type "), ' ', "and no key", " hasn't been registered for injection"))
            }
        }.get() as AppPreferences
    }
}
