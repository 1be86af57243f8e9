/*
 * Asks the view model's repository for one country's and currency's mobile carriers and posts the
 * result to providersResult; postValue lets this run off the main thread.
 */
package remittance.recipient

import app.data.Result
import com.quavito.network.mapi.api.remittance.models.MobileCarrier

class FetchProvidersCoroutine(
    private val viewModel: RecipientProviderViewModel,
    private val countryCode: String,
    private val currency: String
) {
  suspend fun run() {
    viewModel.providersResult.postValue(
        viewModel.repository.getMobileCarriers(countryCode, currency) as Result<List<MobileCarrier>>)
  }
}
