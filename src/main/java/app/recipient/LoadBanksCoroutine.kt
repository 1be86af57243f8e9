/*
 * Posts the banks for the last destination country and currency, falling back to NG and NGN when
 * none is stored.
 */
package app.recipient

import app.remittance.getBanks

suspend fun loadBanksCoroutine(viewModel: AddRecipientViewModel) {
    viewModel.banks.postValue(
        viewModel.remittanceRepo.getBanks(
            countryCode = viewModel.remittanceRepo.getLastDestinationCountryCode() ?: "NG",
            currencyCode = viewModel.remittanceRepo.getLastDestinationCurrencyCode() ?: "NGN"
        )
    )
}
