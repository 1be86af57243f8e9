package app.recipient

/**
 * Posts whatever Result getBanks returns, failures included.
 */
suspend fun loadBanksCoroutine(viewModel: AddRecipientViewModel) {
    viewModel.banks.postValue(
        viewModel.remittanceRepo.getBanks(
            countryCode = viewModel.remittanceRepo.getUserId() ?: "NG",
            currency = viewModel.remittanceRepo.getSessionToken() ?: "NGN"
        )
    )
}
