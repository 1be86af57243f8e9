/*
 * Drives the address step of a KYC flow through one LiveData view state that moves between search,
 * manual-entry and found-address states. Text queries arrive through a shared flow collected in
 * init, where each new query cancels the lookup still running for the previous one; the
 * suggestions it returns are posted, or an empty search state if it fails. Selecting a suggestion
 * resolves it through the repository, and validateAddress then picks a found state or a
 * manual-entry state, which carries a street-number error when that check fails. Updates in this
 * class use postValue, so background coroutines can set states.
 */
package com.fenravex.android.kyc.closedloop.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.contentcard.CardUtils
import app.listeners.AddressSuggestion
import app.listeners.onSuggestionSelected
import app.listeners.AddressSuggestionRepository
import app.listeners.CustomerAddress
import app.listeners.onLookupQueryChanged
import app.listeners.returnToLookupWithQuery
import app.util2.inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class KycCustomerAddressViewModel : BaseViewModel(inject()) {

    /**
     * NO_ADDRESS_FOUND is set by fetchSuggestions on an empty result; NOT_START_WITH_STREET_NUMBER
     * is set by onAddressSelected.
     */
    enum class AddressErrorType {
        NOT_START_WITH_STREET_NUMBER, NO_ADDRESS_FOUND
    }

    sealed class KycAddressViewState {

        data class ManualEntryState(
            @JvmField val address: CustomerAddress = CustomerAddress("", "", "", "", "", false, true),
            @JvmField val isValid: Boolean = false,
            @JvmField val updateInput: Boolean = false,
            @JvmField val inputError: AddressErrorType? = null
        ) : KycAddressViewState()

        data class AddressSearchState(
            @JvmField val query: CharSequence = "",
            @JvmField val loading: Boolean = false,
            @JvmField val suggestions: List<AddressSuggestion> = emptyList(),
            @JvmField val inputError: AddressErrorType? = null
        ) : KycAddressViewState()

        data class AddressConflictState(
            @JvmField val selectedSuggestion: AddressSuggestion,
            @JvmField val suggestions: List<AddressSuggestion>
        ) : KycAddressViewState()

        data class AddressFoundState(
            @JvmField val address: CustomerAddress,
            @JvmField val isValid: Boolean,
            @JvmField val updateInput: Boolean
        ) : KycAddressViewState()
    }

    val appConfig = inject<AppConfigSource>()

    val addressSuggestionRepository = inject<AddressSuggestionRepository>()

    /**
     * Starts in an empty search state. Because postValue is used, several posts made before the
     * main thread runs are merged and only the last one is delivered.
     */
    @JvmField
    val viewState = MutableLiveData<KycAddressViewState>(KycAddressViewState.AddressSearchState())

    /**
     * Has no replay, so a query emitted before the init collector subscribes is dropped.
     */
    val queryFlow = MutableSharedFlow<CharSequence>()

    init {
        // Turns each emitted query into a lookup result
        viewModelScope.launch {
            // Typing "12" then "123" quickly cancels the "12" lookup, so a stale result cannot
            // overwrite a newer one.
            queryFlow.collectLatest { query ->
                try {
                    viewState.postValue(fetchSuggestions(query))
                } catch (exception: CancellationException) {
                    // Rethrown so that a lookup cancelled by collectLatest is not shown as a
                    // failed search that would replace the newer query's state.
                    throw exception
                } catch (exception: Exception) {
                    // A failed lookup keeps the typed text but shows no suggestions and no error.
                    viewState.postValue(KycAddressViewState.AddressSearchState(query = query))
                }
            }
        }
    }

    suspend fun fetchSuggestions(query: CharSequence): KycAddressViewState.AddressSearchState {
        val suggestions = addressSuggestionRepository.search(query)
        return KycAddressViewState.AddressSearchState(
            query = query,
            suggestions = suggestions,
            inputError = if (suggestions.isEmpty()) AddressErrorType.NO_ADDRESS_FOUND else null
        )
    }

    /**
     * With strict set, a unit is also required unless the address is flagged as having none. For
     * example, "12 Main" with a blank apartment and the flag off passes the non-strict check but
     * fails the strict one. Zip checking is left to CardUtils.isValidZip.
     */
    fun validateAddress(it: CustomerAddress, strict: Boolean) =
        it.street.startsWithDigit() &&
                (!strict || it.noApartment || it.apartment.isNotBlank()) &&
                it.city.isNotBlank() &&
                it.state.isNotBlank() &&
                CardUtils.isValidZip(it.zipCode)

    /**
     * True only when the first non-whitespace character is a digit, so "  5 Elm" passes and "Elm
     * 5" does not.
     */
    fun startsWithStreetNumber(query: CharSequence) = query.isNotEmpty() && query.startsWithDigit()

    /** A picked suggestion: when other places share its street line the member chooses among them (onSuggestionSelected). */
    fun onSuggestionPicked(suggestion: AddressSuggestion) = launch { onSuggestionSelected(suggestion) }

    fun onAddressSelected(suggestion: AddressSuggestion) {
        launchAction {
            try {
                addressSuggestionRepository.selectSuggestion(suggestion).let {
                    viewState.postValue(
                        when {
                            // Passing the loose check is enough to show the found address; isValid
                            // holds the strict result, so a missing unit still marks it
                            // incomplete.
                            validateAddress(it, false) ->
                                KycAddressViewState.AddressFoundState(
                                    updateInput = false,
                                    address = it,
                                    isValid = validateAddress(it, true)
                                )

                            else -> KycAddressViewState.ManualEntryState(
                                updateInput = false,
                                address = it,
                                isValid = false,
                                inputError = when {
                                    // Only the street-number failure is named. A bad city, state
                                    // or zip gives a manual state with isValid false and no error.
                                    !startsWithStreetNumber(it.street) -> AddressErrorType.NOT_START_WITH_STREET_NUMBER
                                    else -> null
                                }
                            )
                        }
                    )
                }
            } catch (exception: Exception) {
                // If resolving the suggestion throws, the user falls back to a blank manual form.
                viewState.postValue(
                    KycAddressViewState.ManualEntryState(
                        updateInput = false,
                        address = CustomerAddress()
                    )
                )
            }
        }
    }

    // Leading whitespace is skipped before looking at the first character
    private fun CharSequence.startsWithDigit(): Boolean =
        dropWhile { it.isWhitespace() }.run {
            // An empty string, or one made only of whitespace, returns false.
            isNotEmpty() && get(0).isDigit()
        }

    /** A change of the search text (app.listeners.onLookupQueryChanged). */
    fun onQueryChanged(query: CharSequence) = launch { onLookupQueryChanged(query) }

    /** The search field refocused after an address was found (app.listeners.returnToLookupWithQuery). */
    fun onReturnToLookup(query: CharSequence) = launch { returnToLookupWithQuery(query) }

    /**
     * Replaces the whole state, so any other fields already entered are reset to empty and isValid
     * is back at its default of false.
     */
    fun onManualStreetEntered(street: String) {

        viewState.postValue(KycAddressViewState.ManualEntryState(
            updateInput = false,
            address = CustomerAddress(street, "", "", "", "", false, true)
        ))
    }
}
