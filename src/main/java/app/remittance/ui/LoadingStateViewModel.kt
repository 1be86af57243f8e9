package app.remittance.ui

import androidx.lifecycle.MutableLiveData
import app.attrs.getDependencies
import app.injection.keys.InjectionKeys
import app.injection.lookup.BindingLookup
import app.injection.scope.BindingScope
import com.fenravex.android.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel

/** When not supplied, [dispatchers] is resolved from the registered dependencies. */
class LoadingStateViewModel(
    dispatchers: AppCoroutineDispatchers = (
        BindingLookup.find(
            AppCoroutineDispatchers::class.java,
            InjectionKeys.keyOf(null, '_'),
            getDependencies().bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${AppCoroutineDispatchers::class.java} and no key hasn't been registered for injection"
            )
        ).get() as AppCoroutineDispatchers
) : BaseViewModel(dispatchers) {

    /** Loading state. */
    val loading = MutableLiveData(false)
}
