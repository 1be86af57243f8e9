package app.util2

import app.util2.inject

/**
 * The application's dependency scope. MinorityApplication assigns it (app.di.AppDependencies)
 * before anything is injected.
 */
lateinit var dependencies: BindingScope

/**
 * Returns the value bound for [T] under [name] (null for an unnamed binding) in this scope;
 * throws IllegalArgumentException when nothing is registered for it.
 */
inline fun <reified T> BindingScope.inject(name: String? = null): T {
    val provider = BindingLookup.find(T::class.java, InjectionKeys.key(name, '_'), bindings)
        ?: throw IllegalArgumentException(
            MessageFormatter.format(
                T::class.java,
                StringBuilder("Object of type "),
                ' ',
                if (name == null) "and no key" else "and key \"$name\"",
                " hasn't been registered for injection",
            )
        )
    return provider.get() as T
}

/** Returns the value bound for [T] under [name] in the application's [dependencies]. */
inline fun <reified T> inject(name: String? = null): T = dependencies.inject(name)

/** Binds [T] under [name] to one value made by [create] on first use and kept. */
inline fun <reified T> BindingScope.single(name: String? = null, noinline create: (BindingScope) -> Any?) {
    bindings[InjectionKeys.key(name, '_').toString() + T::class.java.name] = BindingScope.LazyProvider(this, create)
}

/** Binds [T] under [name] to [create], called again for every lookup. */
inline fun <reified T> BindingScope.factory(name: String? = null, noinline create: (BindingScope) -> Any?) {
    bindings[InjectionKeys.key(name, '_').toString() + T::class.java.name] = BindingScope.FactoryProvider { create(this) }
}

/** Binds [T] under [name] to a value that already exists. */
inline fun <reified T> BindingScope.instance(value: T, name: String? = null) {
    bindings[InjectionKeys.key(name, '_').toString() + T::class.java.name] = BindingScope.InstanceProvider(value)
}
