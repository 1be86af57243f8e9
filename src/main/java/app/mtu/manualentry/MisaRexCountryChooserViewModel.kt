/*
 * Exposes the repository's country list as LiveData and forwards each Result its flow emits.
 */
package app.mtu.manualentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.countrycode.Country
import app.data.Result
import app.util2.inject
import app.repository.MisaRexRepository

class MisaRexCountryChooserViewModel(
    val mtuRepository: MisaRexRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Collection starts when this is first observed, and it stops some time after the last
     * observer leaves.
     */
    val countries: LiveData<Result<List<Country>>> = liveData {
        mtuRepository.getCountries().collect { emit(it) }
    }
}
