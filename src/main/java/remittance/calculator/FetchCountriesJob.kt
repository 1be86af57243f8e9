/*
 * Fetches the repository's countries and posts the result to the view model's countries LiveData.
 */
package remittance.calculator

class FetchCountriesJob(private val viewModel: RemittanceCountryChooserViewModel) {

    suspend fun fetchCountries() {
        viewModel.countries.postValue(viewModel.remittanceRepository.getCountries())
    }
}
