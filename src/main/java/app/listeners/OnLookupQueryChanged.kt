package app.listeners

import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState

/**
 * Edits made in any other state are dropped, not queued for later.
 */
internal suspend fun KycCustomerAddressViewModel.onLookupQueryChanged(lookupQuery: CharSequence) {
        // Only emit the query while the user is looking up an address
        if (viewState.value is KycAddressViewState.AddressSearchState)
            queryFlow.emit(lookupQuery)
    }
