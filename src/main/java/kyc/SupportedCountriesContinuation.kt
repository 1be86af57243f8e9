/*
 * Loads the supported KYC documents through the view model's repository and caches each country's
 * settings in the view model's countriesSupported map. The result is then emitted to the LiveData
 * scope.
 */
package kyc

import androidx.lifecycle.LiveDataScope
import app.data.Result
import app.repository.SupportedDocumentsTask
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments

object SupportedCountriesContinuation {
    suspend fun loadSupportedCountries(
            viewModel: KycDocumentsViewModel,
            localEmitter: LiveDataScope<Result<SupportedCustomerDocuments>>
    ) {
        with(viewModel) {
            val result = kycRepository.coNetwork { SupportedDocumentsTask(kycRepository)() }
            // Failed results, or successes with null data, keep the previous map but are still
            // emitted.
            if (result is Result.Success) {
                // If a country id appears twice, the later entry's settings overwrite the earlier
                // one.
                result.data?.let { documents ->
                    countriesSupported = hashMapOf(*documents.customerDocuments.map {
                        it.country.id to it.settings
                    }.toTypedArray())
                }
            }

            localEmitter.emit(result)
        }
    }
}
