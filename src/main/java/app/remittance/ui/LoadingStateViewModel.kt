package app.remittance.ui

import androidx.lifecycle.MutableLiveData
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.BindingScope
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel

/** When not supplied, [dispatchers] is resolved from the registered dependencies. */
class LoadingStateViewModel(
    dispatchers: DispatcherSet = (
        BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        ).get() as DispatcherSet
) : BaseViewModel(dispatchers) {

    /** Loading state. */
    val loading = MutableLiveData(false)
}
