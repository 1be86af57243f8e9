package app.pinchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.fenravex.android.account.AccountRepository
import com.fenravex.android.repositories.CardRepository
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.data.SingleLiveEvent
import app.card.galileo.GalileoPinSetViewModel
import app.util2.inject

class PinChangeViewModel(
    accountRepository: AccountRepository,
    val cardRepository: CardRepository,
    savedStateHandle: SavedStateHandle
) : GalileoPinSetViewModel(
    savedStateHandle = savedStateHandle
) {
    // Resolves both repositories from the injection registry.
    constructor(savedStateHandle: SavedStateHandle) : this(inject(), inject(), savedStateHandle)

    /**
     * Read once when the view model is built; a ledger type change later is not picked up by this
     * instance.
     */
    val ledgerType: LedgerType = accountRepository.getLedgerType()
    /**
     * Starts as false; loading is exposed only as the read-only LiveData below so observers cannot
     * post to it.
     */
    private val mutableLoading = SingleLiveEvent(false)
    val loading: LiveData<Boolean> = mutableLoading
}
