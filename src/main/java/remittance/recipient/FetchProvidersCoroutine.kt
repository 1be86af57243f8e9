package remittance.recipient

class FetchProvidersCoroutine(
    private val viewModel: RecipientProviderViewModel,
    private val countryAlphaCode: String,
    private val nationalNumber: String
) {
  /**
   * Posts whatever Result the repository returns, failures included, so observers must handle both
   * outcomes.
   */
  suspend fun run() {
    viewModel.providersResult.postValue(
        viewModel.repository.coFetchMobileCarriers(countryAlphaCode, nationalNumber))
  }
}
