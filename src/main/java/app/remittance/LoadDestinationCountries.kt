/*
 * Fetches the destination countries, picks one, and records it both as the saved selection and in
 * the transaction draft. Each entry pairs a country, identified by its ISO code, with a currency
 * entry that holds a currency code and an enabled flag. If the fetch fails, the error is posted to
 * the error event.
 */
package app.remittance

import app.collections.ErrorMessageMapper
import app.data.Result
import kotlinx.coroutines.withContext

internal suspend fun loadDestinationCountries(
    viewModel: SendMoneyViewModel,
) {
    val result = viewModel.remittanceRepository.getCountries()
    viewModel.loadingComplete.postValue(false)
    when (result) {
        is Result.Success -> {
            result.data.let { countries ->
                // Prefer the drafted (or stored) country and currency, else the first enabled country
                val selectedCountry = countries.find {
                    // The country code and currency code fall back separately, each from the draft
                    // to the stored value to the default. An entry must match both codes. If none
                    // does, the first enabled entry is used, and if no entry is enabled, nothing
                    // is saved.
                    it.first.isoCode == (
                            viewModel.getTransactionDraft().destinationCountryCode
                                ?: viewModel.remittanceRepository.getLastDestinationCountryCode()
                                ?: "NG"
                            ) &&
                            it.second.currencyCode == (
                            viewModel.getTransactionDraft().destinationCurrencyCode
                                ?: viewModel.remittanceRepository.getLastDestinationCurrencyCode()
                                ?: "NGN"
                            )
                } ?: countries.find { it.second.isEnabled }
                selectedCountry?.let {
                    // The save and the draft update run together on the main dispatcher, with the
                    // save first.
                    withContext(viewModel.dispatchers.mainDispatcher) {
                        viewModel.remittanceRepository.saveSelectedCountry(it.second)
                        viewModel.setTransactionDraft(
                            viewModel.getTransactionDraft().copy(
                                destinationCountryCode = it.first.isoCode,
                                destinationCurrencyCode = it.second.currencyCode,
                            )
                        )
                    }
                }
            }
        }

        is Result.Failure -> {
            viewModel.errorEvent.postValue(ErrorMessageMapper.toErrorMessage(result.error))
        }
    }
}
