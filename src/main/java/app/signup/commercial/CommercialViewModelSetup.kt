package app.signup.commercial

import androidx.lifecycle.viewModelScope
import app.countrycode.CountryFlags
import app.countrycode.UsStates
import app.core.sortByCollation
import kotlinx.coroutines.async

/**
 * Initializes [CommercialViewModel]
 */
internal class CommercialViewModelSetup(private val viewModel: CommercialViewModel) {
    suspend fun run() {

        // start async retrieving country preference
        val deferredCountryPreferenceResult = viewModel.viewModelScope.async {
            viewModel.feesAndPromotionsRepository.getCountryPreference()
        }

        // build country list from [CountryFlags]
        val deferredUiCountries = viewModel.viewModelScope.async {
            // Sorted by the localized name before toMap so the map keeps collation order; entries
            // with the same display name collapse to the last one.
            CountryFlags.getCountries()
                .map { country -> Pair(viewModel.application.getString(country.nameResId), country) }
                .sortByCollation { it.first }
                .toMap()
                // remove USA from commercial pickers
                .filterNot { it.value.isoCode == "US" }
        }

        // build US states list from [UsStates]
        val deferredUiStates = viewModel.viewModelScope.async {
            // States are keyed by localized name without sorting, so order follows
            // UsStates.states.
            UsStates.states.value.associateBy { viewModel.application.getString(it.nameResId) }
        }

        // Both lists must be assigned before the preference lookup below, which searches them.
        viewModel.allCountries = deferredUiCountries.await()
        viewModel.allUsStates = deferredUiStates.await()

        // signal that the country and state lists are loaded
        viewModel.toggleEvents.postValue(true)


        // retrieve result from country preference service result, or null if it failed
        val countryPreference = deferredCountryPreferenceResult.await().getOrNull()

        // load preference if result was received from service
        if (countryPreference != null) {

            // An unknown country id, including "US" since it was filtered out, leaves the
            // selection unchanged.
            viewModel.allCountries.values.firstOrNull {
                it.isoCode == countryPreference.countryId
            }?.let { country ->
                viewModel.selectedCountry.postValue(country)
            }

            // The state is matched independently of the country, so it can be set even if no
            // country matched.
            viewModel.allUsStates.values.firstOrNull {
                it.stateId == countryPreference.stateId
            }?.let { state ->
                viewModel.selectedState.postValue(state)
            }
        }
    }
}
