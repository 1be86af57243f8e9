package remittance.calculator

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.countrycode.Country
import app.data.Result
import app.remittance.RemittanceRepository
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry

class RemittanceCountryChooserViewModel constructor(
  val remittanceRepository: RemittanceRepository,
  dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

  /**
   * No-argument form resolves both dependencies through inject().
   */
  constructor() : this(inject(), inject())

  /**
   * Each Country is paired with the repository's RemittanceCountry; holds a Result, so failures
   * are delivered too.
   */
  val countries = MutableLiveData<Result<List<Pair<Country, RemittanceCountry>>>>()

  init {
    // Nothing else starts the load: the list is fetched once, when the chooser's view model is made.
    launch { FetchCountriesJob(this@RemittanceCountryChooserViewModel).fetchCountries() }
  }
}
