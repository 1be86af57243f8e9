package com.fenravex.android.kyc.closedloop.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.attrs.isSeparator
import app.attrs.isValid
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class KycCustomerAddressViewModel : BaseViewModel(resolve()) {

    enum class AddressErrorType {
        NOT_START_WITH_STREET_NUMBER, NO_ADDRESS_FOUND
    }

    sealed class KycAddressViewState {

        data class ManualEntry(
            val address: CustomerAddress = CustomerAddress(isUserInputData = true),
            val isValid: Boolean = false,
            val updateInput: Boolean = false,
            val inputError: AddressErrorType? = null
        ) : KycAddressViewState()

        data class Lookup(
            val query: CharSequence = "",
            val loading: Boolean = false,
            val suggestions: List<AddressSuggestion> = emptyList(),
            val inputError: AddressErrorType? = null
        ) : KycAddressViewState()

        data class SuggestionConflict(
            val selectedSuggestion: AddressSuggestion,
            val suggestions: List<AddressSuggestion>
        ) : KycAddressViewState()

        data class SuggestionResolved(
            val address: CustomerAddress,
            val isValid: Boolean,
            val updateInput: Boolean
        ) : KycAddressViewState()
    }

    val appConfig = resolve<AppConfigSource>()

    private val suggestionRepository = resolve<AddressSuggestionProvider>()

    val state = MutableLiveData<KycAddressViewState>()

    val searchQueries = MutableSharedFlow<CharSequence>()

    init {
        // Turns each emitted query into a lookup result
        viewModelScope.launch {
            // collectLatest cancels a search still running when a newer query arrives, so only the
            // latest query's result is posted.
            searchQueries.collectLatest { query ->
                state.postValue(searchAddresses(query))
            }
        }
    }

    private suspend fun searchAddresses(query: CharSequence): KycAddressViewState.Lookup {
        // An empty result list is reported as NO_ADDRESS_FOUND rather than as a silent empty list.
        val suggestions = suggestionRepository.searchSuggestions(query)
        return KycAddressViewState.Lookup(
            query = query,
            suggestions = suggestions,
            inputError = if (suggestions.isEmpty()) AddressErrorType.NO_ADDRESS_FOUND else null
        )
    }

    /**
     * Non-strict mode skips only the street line 2 check. Strict mode also requires line 2 to be
     * filled, unless the address marks it optional.
     */
    fun isValidAddress(it: CustomerAddress, strict: Boolean) =
        it.street.startsWithDigit() &&
                (!strict || it.isStreetLine2Optional || it.streetLine2.isNotBlank()) &&
                it.city.isNotBlank() &&
                it.country.isNotBlank() &&
                it.postCode.isValid()

    private fun CharSequence.startsWithStreetNumber() = isNotEmpty() && startsWithDigit()

    fun onSuggestionResolved(suggestion: AddressSuggestion) {
        launchOperation {
            try {
                suggestionRepository.resolveSuggestion(suggestion).let {
                    state.postValue(
                        when {
                            // A suggestion passing the lenient check is shown as resolved even if
                            // strict validation fails. In that case isValid holds false and the
                            // user must still complete line 2.
                            isValidAddress(it, false) ->
                                KycAddressViewState.SuggestionResolved(
                                    updateInput = false,
                                    address = it,
                                    isValid = isValidAddress(it, true)
                                )

                            else -> KycAddressViewState.ManualEntry(
                                updateInput = false,
                                address = it,
                                isValid = false,
                                inputError = when {
                                    // Only a missing street number gets an error. Other failures,
                                    // such as a blank city or an invalid post code, produce a null
                                    // inputError.
                                    !it.street.startsWithStreetNumber() -> AddressErrorType.NOT_START_WITH_STREET_NUMBER
                                    else -> null
                                }
                            )
                        }
                    )
                }
            } catch (exception: Exception) {
                // Any resolution failure drops the suggestion and restarts manual entry with an
                // empty CustomerAddress. Unlike the ManualEntry default, this address does not set
                // isUserInputData.
                state.postValue(
                    KycAddressViewState.ManualEntry(
                        updateInput = false,
                        address = CustomerAddress()
                    )
                )
            }
        }
    }

    // Leading separator characters are skipped before looking at the first character
    private fun CharSequence.startsWithDigit(): Boolean =
        dropWhile { it.isSeparator() }.run {
            // An empty string, or one made only of separators, returns false.
            isNotEmpty() && get(0).isDigit()
        }

    fun onManualStreetEntered(street: String) {

        // Only the street is kept, and every other field is reset. isValid stays false until the
        // address is validated again.
        state.postValue(KycAddressViewState.ManualEntry(
            updateInput = false,
            address = CustomerAddress(
                street = street,
                isUserInputData = true
            )
        ))
    }
}
