package calling.state

import app.util2.BindingScope
import app.util2.inject

/**
 * The calling module's own bindings (Context, CallingService, myNumber, CallingPreferences,
 * Connectivity, and the workerHandler / mainHandler Handlers), filled by CallingFactory.
 */
object Container {
    val scope: BindingScope = object : BindingScope() {
        override fun populate() {
        }
    }

    inline fun <reified T> provide(key: String? = null): T = scope.inject(key)

    inline fun <reified T> get(key: String? = null): T = scope.inject(key)
}

/** The calling module's injector (its Container). */
val injector: Container get() = Container

/** The binding of type T under [key], or null when none is registered. */
inline fun <reified T> injectNamed(key: String): T? =
    (Container.scope.bindings[key + "_" + T::class.java.name] as BindingScope.Provider<*>?)?.get() as T?
