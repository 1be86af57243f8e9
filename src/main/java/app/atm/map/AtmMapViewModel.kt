/*
 * Keeps the ATM map screen's state as LiveData: the user's location, the ATM search result and the
 * selected ATM. Its location provider, repository and dispatcher set come from the registered
 * bindings unless passed in. searchAtms launches a coroutine that hands the work to
 * RequestAtmsCoroutine, which reads atmsRepo and posts the repository's Result into atmsLiveData.
 * setSelectedAtm posts a selection only when it differs from the current one.
 */
package app.atm.map

import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.dependencies
import app.util2.BindingLookup
import app.data.Result
import app.location.LocationUpdateEvent
import app.util2.InjectionKeys
import app.util2.BindingScope
import com.quavito.network.mapi.api.locations.models.Atm
import kotlinx.coroutines.Job

/** The user's location source injected below: the fused-location controller. */
typealias UserLocationProvider = LocationUpdateController

// Each dependency is resolved from the registered bindings; a missing binding fails construction.
class AtmMapViewModel(
    val locationProvider: UserLocationProvider = run {
        /**
         * The lookup uses the key InjectionKeys builds from null and '_'. Casting to a nullable
         * Provider lets a missing binding reach the elvis, where it becomes an
         * IllegalArgumentException.
         */
        val provider = BindingLookup.find(
            UserLocationProvider::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings,
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${UserLocationProvider::class.java} and no key hasn't been registered for injection"
            )
        /**
         * A binding that holds another type fails this cast with a ClassCastException at
         * construction.
         */
        provider.get() as UserLocationProvider
    },
    internal val atmsRepo: AtmsRepository = run {
        val provider = BindingLookup.find(
            AtmsRepository::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings,
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${AtmsRepository::class.java} and no key hasn't been registered for injection"
            )
        // atmsRepo is internal rather than private so RequestAtmsCoroutine can call it.
        provider.get() as AtmsRepository
    },
    dispatchers: DispatcherSet = run {
        val provider = BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings,
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        provider.get() as DispatcherSet
    },
) : BaseViewModel(dispatchers) {

    var searchJob: Job? = null
    var locationDisposable: io.reactivex.disposables.Disposable? = null
    private var pendingRequest: LocationUpdateEvent? = null

    // A fixed Location tagged with the GPS provider name, with its coordinates set once at
    // construction; no shown code posts it to locationLiveData.
    val defaultLocation = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 29.741229
        longitude = -95.367326
    }
    val locationLiveData = MutableLiveData<Location>()
    // Wrapping the list in Result lets observers receive either the ATMs or the failure through
    // the same LiveData.
    val atmsLiveData = MutableLiveData<Result<List<Atm>>>()
    val selectedAtmLiveData = MutableLiveData<Atm?>()

    /** Searches the ATMs within radiusMeters of the point; the result lands in atmsLiveData. */
    fun searchAtms(latitude: Double, longitude: Double, radiusMeters: Double): Job =
        launch { RequestAtmsCoroutine(this@AtmMapViewModel, latitude, longitude, radiusMeters).execute() }

    // A null atm clears the selection; passing null while nothing is selected posts nothing.
    fun setSelectedAtm(atm: Atm?) {
        // The check uses equals against value, which changes only once an earlier postValue has
        // been dispatched to the main thread.
        if (atm == selectedAtmLiveData.value) {
            return
        } else {
            selectedAtmLiveData.postValue(atm)
        }
    }
}
