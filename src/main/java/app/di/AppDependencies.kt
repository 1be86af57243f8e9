package app.di

import app.util2.BindingScope
import app.util2.inject

/**
 * The application's dependency scope (app.util2.dependencies), built by MinorityApplication.
 * Each part registers its providers in its own file of this package (CoreBindings.kt,
 * DataBindings.kt, ...), one `register...()` call per part below.
 */
class AppDependencies : BindingScope() {
    override fun populate() {
        registerCore()
        registerData()
        registerSignIn()
        registerKyc()
        registerRemittance()
        registerCalling()
        registerWallet()
        registerCards()
        registerMembership()
    }

    /** Returns the value bound for [type] under [name] (null for an unnamed binding). */
    fun <T> getInstance(type: Class<T>, name: String? = null): T {
        val provider = app.util2.BindingLookup.find(type, app.util2.InjectionKeys.key(name, '_'), bindings)
            ?: throw IllegalArgumentException(
                app.util2.MessageFormatter.format(
                    type, StringBuilder("Object of type "), ' ',
                    if (name == null) "and no key" else "and key \"$name\"", " hasn't been registered for injection",
                )
            )
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
