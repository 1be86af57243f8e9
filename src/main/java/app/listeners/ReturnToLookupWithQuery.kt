/*
 * Pushes the query back into queryFlow so the autocomplete pipeline processes it again.
 */
package app.listeners

import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel

internal suspend fun KycCustomerAddressViewModel.returnToLookupWithQuery(query: CharSequence) {
        queryFlow.emit(query)
    }
