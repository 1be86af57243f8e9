/*
 * Builds a view model whose repository and dispatcher set come from a global binding registry. It
 * exposes a result LiveData that other code writes through its mutable counterpart. The
 * no-argument constructor resolves both dependencies. Each lookup throws IllegalArgumentException
 * when no provider is registered for its type.
 */
package veldavio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.tortaria.TortaRiaRepository

internal class VeldaVioViewModel private constructor(
    public final val repository: TortaRiaRepository,
    dispatchers: DispatcherSet,
) : BaseViewModel(dispatchers) {

    // The repository is resolved before the dispatchers.
    constructor() : this(lookupRepository(), lookupDispatchers())

    /**
     * Other code, such as the discount-merchant continuation, posts to this field. Observers read
     * it through result.
     */
    public final val mutableResult: MutableLiveData<Result<Unit>> = MutableLiveData<Result<Unit>>()
    /**
     * Returns the same object typed as read-only LiveData, so holders of this property cannot post
     * to it.
     */
    public final val result: LiveData<Result<Unit>>
        get() {
            return this.mutableResult
        }

}

private fun lookupRepository(): TortaRiaRepository {
    val bindings = dependencies.bindings
    // Looks up a provider for this type under the key built from null and an underscore. When no
    // binding is found, the elvis branch throws instead of returning.
    val provider = BindingLookup.find(TortaRiaRepository::class.java, InjectionKeys.key(null, '_'), bindings)
        as BindingScope.Provider<*>?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(
                TortaRiaRepository::class.java,
                StringBuilder("Object of type "),
                ' ',
                "and no key",
                " hasn't been registered for injection",
            ),
        )
    // Each call asks the provider for an instance. Whether that instance is new or shared is up to
    // the provider.
    return provider.get() as TortaRiaRepository
}

/**
 * Uses the same lookup as the repository, here for the dispatcher set handed to BaseViewModel.
 */
private fun lookupDispatchers(): DispatcherSet {
    val bindings = dependencies.bindings
    val provider = BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), bindings)
        as BindingScope.Provider<*>?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(
                DispatcherSet::class.java,
                StringBuilder("Object of type "),
                ' ',
                "and no key",
                " hasn't been registered for injection",
            ),
        )
    return provider.get() as DispatcherSet
}
