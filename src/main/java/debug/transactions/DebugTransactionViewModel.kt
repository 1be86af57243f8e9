package debug.transactions

import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.data.SingleLiveEvent
import app.tortaria.TransactionsViewModel
import app.tortaria.creditManagedFunds
import app.tortaria.creditUnmanagedFunds
import app.tortaria.debitManagedFunds
import app.tortaria.debitUnmanagedFunds
import app.util2.inject
import com.fenravex.android.repositories.datasource.CardDataSource
import com.quavito.network.mapi.api.wallet.models.ManagedCreditFundsTransactionType
import com.quavito.network.mapi.api.wallet.models.ManagedDebitFundsTransactionType
import com.quavito.network.mapi.api.wallet.models.Merchant
import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFundsTransactionType
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFundsTransactionType

/**
 * The debug create-transactions screens (the form and its merchant step share it through the
 * debug_transaction_nav_graph entry): each button's transaction is sent through [TransactionsViewModel];
 * the server's answer is posted to [successEvent]. The staged unmanaged debit waits in amount,
 * description and type until the merchant step names its merchant.
 */
class DebugTransactionViewModel(
    private val repository: TransactionsViewModel = inject(),
    cards: CardDataSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    @JvmField var amount = 0.0
    @JvmField var description = ""
    @JvmField var type: UnmanagedDebitFundsTransactionType? = null

    /** The card-network transactions (purchase, ATM, money load, direct deposit) need the member's card. */
    @JvmField val buttonsEnabled = cards.getExistingCard() != null

    @JvmField val successEvent = SingleLiveEvent<Result<Unit>>(null)

    fun createManagedDebitTransaction(amount: Double, description: String, type: ManagedDebitFundsTransactionType) =
        send { repository.debitManagedFunds(amount, description, type) }

    fun createUnmanagedCreditTransaction(amount: Double, description: String, type: UnmanagedCreditFundsTransactionType) =
        send { repository.creditUnmanagedFunds(amount, description, type) }

    fun createCardDeposit(amount: Double, description: String, type: ManagedCreditFundsTransactionType) =
        send { repository.creditManagedFunds(amount, description, type) }

    fun createMerchantTransaction(merchant: Merchant) =
        send { repository.debitUnmanagedFunds(amount, description, merchant, type!!) }

    private fun send(call: suspend () -> Unit) = launchAction {
        successEvent.postValue(repository.coNetwork { call() })
    }
}
