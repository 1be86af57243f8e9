/*
 * Turns each query emitted on queryFlow into an address-search view state and posts it. Empty text
 * resets the search. Text that doesn't start with a street number shows an error. Any other text
 * waits 250 ms and then fetches suggestions.
 */
package app.listeners

import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal suspend fun KycCustomerAddressViewModel.setupAddressAutocompleteSearch() = queryFlow
        .map { query ->
                when {
                    query.isEmpty() -> KycAddressViewState.AddressSearchState()
                    // The query is kept in the error state so the field still shows what was
                    // typed.
                    !query.startsWithStreetNumber() -> KycAddressViewState.AddressSearchState(
                        query = query,
                        errorType = KycCustomerAddressViewModel.AddressErrorType.NOT_START_WITH_STREET_NUMBER
                    )
                    else -> {
                        // Debounce typing before fetching suggestions
                        delay(250L)
                        fetchSuggestions(query)
                    }
                }
            }
        .catch {
            // Remove loading indicator if an exception occurs while fetching suggestions
            (viewState.value as? KycAddressViewState.AddressSearchState)?.let {
                // Only the loading flag is cleared, and the rest of the search state stays as it
                // was.
                viewState.postValue(it.copy(showLoadingIndicator = false))
            }
        }
        .collect {
            // Only update state if the user is currently looking up an address
            if (viewState.value !is KycAddressViewState.AddressSearchState) return@collect
            // postValue delivers the state on the main thread, so it is safe to call from this
            // coroutine.
            viewState.postValue(it)
        }
