/*
 * Exposes the card account number from the repository to the UI as LiveData, with the repository
 * and dispatchers taken from injection by default.
 */
package account

import app.account2.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import app.util2.inject

class CardAccountViewModel(
    private val accountRepository: AccountRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * asLiveData collects the repository flow while the LiveData has active observers, so a value
     * arrives only after something observes it.
     */
    val accountNumber: LiveData<CardAccountNumber> = accountRepository.getAccountNumber().asLiveData()
}
