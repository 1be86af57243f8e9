package app.pinchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.account2.AccountRepository
import app.repository.CardRepository
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.data.SingleLiveEvent
import app.card.galileo.GalileoPinSetViewModel
import app.util2.inject

class PinChangeViewModel(
    accountRepository: AccountRepository,
    val cardRepository: CardRepository,
    savedStateHandle: SavedStateHandle
) : GalileoPinSetViewModel(
    handle = savedStateHandle
) {
    // Resolves both repositories from the injection registry.
    constructor(savedStateHandle: SavedStateHandle) : this(inject(), inject(), savedStateHandle)

    /**
     * Read once when the view model is built; a ledger type change later is not picked up by this
     * instance.
     */
    val ledgerType: LedgerType? = accountRepository.getLedgerType()
    /**
     * Starts as false; PinStartFragment posts true on the SDK's success, observers read the
     * LiveData below.
     */
    internal val mutableLoading = SingleLiveEvent(false)
    val loading: LiveData<Boolean> = mutableLoading
}
