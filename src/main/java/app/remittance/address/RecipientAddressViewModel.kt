/*
 * Holds the recipient address form, checks its fields, loads the cities and zip codes for a
 * country, and builds zip suggestions from them. data carries the form. canContinue follows data
 * through firstInvalidField, and the click listener uses the same check to choose where to scroll.
 * loadCities must have posted Success before filterSuggestions runs, because filterSuggestions
 * calls requireSuccess, which throws otherwise.
 */
package app.remittance.address

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.collections.ErrorMessageMapper
import app.data.Result
import app.util2.inject
import app.listeners.AddressSuggestion
import app.remittance.RemittanceRepository
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.remittance.models.RemittanceCityAndZipCodes
import kotlinx.coroutines.Job
import zipcode.ZipCodeSuggestion

internal class RecipientAddressViewModel(
        private val remittanceRepository: RemittanceRepository = inject(),
        dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Kept so that a request for a new country cancels the one still in flight.
     */
    private var citiesJob: Job? = null
    @JvmField val citiesState = MutableLiveData<ViewState>(ViewState.Idle)

    val data = MutableLiveData(FormData())
    val canContinue = MediatorLiveData<Boolean>().apply {
        // The value is false until the mediator is observed and data delivers its first value.
        value = false
        // Kind 12 of app.ui.observer.UiStateObserver, moved here: the form may go on once no field is invalid.
        addSource(data) { value = firstInvalidField() == NO_INVALID_FIELDS }
    }
    val stateOptions = MutableLiveData<List<AddressSuggestion>>(emptyList())
    val suggestions = MutableLiveData<List<ZipCodeSuggestion>>(emptyList())

    fun loadCities(countryCode: String) {
        // A Success for the same country skips the reload. For example, a Success for "PE"
        // followed by loadCities("PE") returns at once. A call with "MX", or any call while the
        // state is Loading or Error, reloads.
        if ((citiesState.value as? ViewState.Success)?.countryCode == countryCode) {
            return
        }
        citiesJob?.cancel()
        citiesJob = launch {
            // postValue is used because the update is made from inside the launched coroutine.
            citiesState.postValue(ViewState.Loading)
            when (val result = remittanceRepository.getCitiesAndZipCodes(countryCode)) {
                is Result.Success<List<RemittanceCityAndZipCodes>> -> citiesState.postValue(ViewState.Success(countryCode, result.data))
                is Result.Failure<List<RemittanceCityAndZipCodes>> -> citiesState.postValue(
                    ViewState.Error(ErrorMessageMapper.toErrorMessage(result.error))
                )
            }
        }
    }

    private fun FormData.validStreetAddress() = !streetAddress.isNullOrBlank()

    private fun FormData.validSelectedCityName() = !selectedCityName.isNullOrBlank()

    private fun FormData.validSelectedZipCode() = !selectedZipCode.isNullOrBlank()

    /**
     * The first failing check wins, in the order street, city, zip. Blank means null, empty or
     * whitespace only. For a street of "Av 1" with a blank city and a blank zip, the result is
     * CITY (2). The !! throws if data is set to null.
     */
    fun firstInvalidField(): Int {
        return when {
            !data.value!!.validStreetAddress() -> STREET_ADDRESS
            !data.value!!.validSelectedCityName() -> CITY
            !data.value!!.validSelectedZipCode() -> ZIP_CODE
            else -> NO_INVALID_FIELDS
        }
    }

    /**
     * Throws an IllegalStateException while the cities state is Idle, Loading or Error.
     */
    fun requireSuccess(): ViewState.Success {
        return citiesState.value as? ViewState.Success
            ?: throw IllegalStateException("ViewState must be ViewState.Success")
    }

    @Suppress("NAME_SHADOWING")
    fun filterSuggestions(needle: CharSequence?) {
        val needle = needle?.toString()
        val cityName = data.value?.selectedCityName
        val citiesList = requireSuccess().citiesList
        val selectedCity = citiesList.find { it.city == cityName }
            ?.takeIf { !it.city.isNullOrBlank() }
        // With no matching city, fewer than two typed characters give no suggestions; for example,
        // "1" gives an empty list. With a selected city of "Lima" and a null needle, every zip for
        // Lima is offered.
        if (selectedCity == null && (needle.isNullOrBlank() || needle.length < 2)) {
            suggestions.value = emptyList()
        } else {
            val suggestions = when(selectedCity) {
                // With no city selected, every city that has a non-blank name and a non-null zip
                // list is expanded into (city, zip) pairs, and these are flattened into one list.
                null -> { citiesList
                    .filterNot { it.city.isNullOrBlank() }
                    .filterNot { it.zipCodes == null }
                    .map { city -> city.zipCodes!!.map { zipCode -> city.city to zipCode  } }
                    .flatten()
                }
                else -> {
                    // The selected city passed the takeIf above, so its name is non-blank. A null
                    // zip list yields no pairs.
                    selectedCity
                        .zipCodes
                        ?.map { selectedCity.city!! to it }
                        ?: listOf()
                }
            }
            // A blank needle keeps every pair; otherwise the zip must contain the needle, ignoring
            // case. The sort compares strings, so "10010" comes before "9".
            val filteredSuggestions = suggestions
                .filter { (_, zipCode) ->
                    needle.isNullOrBlank() || zipCode.contains(needle, ignoreCase = true)
                }
                .sortedWith(Comparator { a, b ->
                    // zip codes are sorted alphabetically
                    a.second.compareTo(b.second)
            })
            this.suggestions.value = filteredSuggestions.map {
                // The id joins the city name and the zip with no separator, for example "Lima" +
                // "15001" gives "Lima15001"; the zip is the text shown and picked.
                ZipCodeSuggestion(it.first + it.second, it.second)
            }
        }
    }

    /**
     * Every field is nullable and defaults to null. selectedState is carried into the address but
     * not checked by firstInvalidField.
     */
    data class FormData(
        val streetAddress: String? = null,
        val selectedCityName: String? = null,
        val selectedState: String? = null,
        val selectedZipCode: String? = null
    )

    sealed class ViewState {
        object Idle : ViewState()
        /**
         * countryCode is kept so that loadCities can tell whether this result already matches the
         * requested country.
         */
        data class Success(
            val countryCode: String,
            val citiesList: List<RemittanceCityAndZipCodes>
        ) : ViewState()
        object Loading : ViewState()
        data class Error(val error: ErrorMessage) : ViewState()
    }

    /**
     * These are the values returned by firstInvalidField, where 0 means that every checked field
     * is filled.
     */
    companion object {
        const val NO_INVALID_FIELDS = 0
        const val STREET_ADDRESS = 1
        const val CITY = 2
        const val ZIP_CODE = 3
    }
}
