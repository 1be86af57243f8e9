/*
 * Drives the carrier-and-phone step: fetchProviders fills providersResult, and selectCarrier
 * records a pick and refreshes canContinue. canContinue is true only with a carrier chosen and a
 * valid number built from firstCode plus query. searchResult and query are plain fields, so set
 * them before updateCanContinue runs.
 */
package remittance.recipient

import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.util2.inject
import app.countrycode.Country
import app.encoding.withPlusPrefix
import app.remittance.RemittanceRepository
import com.quavito.network.mapi.api.remittance.models.MobileCarrier

class RecipientProviderViewModel : BaseViewModel {
  val repository = inject<RemittanceRepository>()

  constructor() : super(inject<DispatcherSet>())

  @JvmField
  val selectedCarrier = MutableLiveData<MobileCarrier>()

  @JvmField
  val canContinue = MutableLiveData(false)

  val providersResult = MutableLiveData<Result<List<MobileCarrier>>>()

  /** Loads the destination's mobile carriers into [providersResult]. */
  fun fetchProviders(countryCode: String, currency: String) =
    launchAction { FetchProvidersCoroutine(this, countryCode, currency).run() }

  @JvmField
  var searchResult: Country? = null

  // First code of the selected country; "null" when nothing is selected
  val firstCode get() = searchResult?.dialingCodes?.get(0).toString()

  @JvmField
  var query: String? = null

  fun selectCarrier(provider: MobileCarrier) {
    // The carrier is set synchronously, so updateCanContinue sees it at once; like any LiveData
    // value setter, this must run on the main thread.
    selectedCarrier.value = provider
    updateCanContinue()
  }

  /**
   * Example: firstCode "44" and query "7700" give "447700" before withPlusPrefix. With no country,
   * the text starts with "null", and a null query appends "null".
   */
  fun updateCanContinue() = canContinue.postValue(selectedCarrier.value != null && isValidPhoneNumber((firstCode + query).withPlusPrefix()))
}
