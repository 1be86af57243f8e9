/*
 * Handles a picked address suggestion: it posts a loading search state, then gathers matching
 * addresses from the repository and from the suggestion itself. It then either asks the user to
 * resolve a conflict or selects the suggestion.
 */
package app.listeners

import app.camera2.toAddresses
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState

suspend fun KycCustomerAddressViewModel.onSuggestionSelected(suggestion: AddressSuggestion) {
    viewState.postValue(
            KycAddressViewState.AddressSearchState(
                    query = suggestion.text,
                    loading = true
            )
    )

    val suggestions = addressSuggestionRepository.search(suggestion.text)
    val addresses = suggestion.toAddresses()
    // The set keeps equal entries once, so an address found in both lists is counted once when
    // matches on the exact selected text are counted.
    val uniqueAddresses = mutableSetOf<AddressSuggestion>().apply {
        addAll(addresses)
        addAll(suggestions)
    }
    val filter = uniqueAddresses.filter { it.text == suggestion.text }

    // Several entries share the selected text, so the user has to pick one
    if (filter.size > 1) {
        viewState.postValue(KycAddressViewState.AddressConflictState(suggestion, filter))
    } else {
        // With zero or one match, the tapped suggestion itself is selected directly.
        onAddressSelected(suggestion)
    }
}
