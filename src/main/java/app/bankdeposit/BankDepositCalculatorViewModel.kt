/*
 * Holds the bank deposit screen's state as flows: the loaded accounts, the typed amount and the
 * chosen account. The amount is combined with the chosen account once one is set, and
 * FeesContinuation turns each pair into a flow. Only the latest of those flows is followed, and
 * equal results in a row are dropped. On creation it starts FetchInstantTransferContinuation and
 * DefaultFundingSourceSelector. Transaction and instant transfer results go out as SingleLiveEvent
 * values.
 */
package app.bankdeposit

import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.remoteconfig.RemoteConfigSource
import com.quavito.network.mapi.api.achfunding.models.Account
import com.quavito.network.mapi.api.achfunding.models.InstantTransfer
import com.quavito.network.mapi.api.achfunding.models.Transaction
import com.quavito.network.mapi.api.achfunding.models.ValidateTransactionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class BankDepositCalculatorViewModel(
    val repository: BankDepositRepository = inject(),
    @JvmField val remoteConfig: RemoteConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    // Accounts
    val accountsState = MutableStateFlow<Result<List<Account>>>(Result.Success(emptyList()))
    /**
     * accountsState starts as an empty success, so before any load the default selector sees no
     * accounts and picks nothing.
     */
    val accounts: Flow<Result<List<Account>>> = accountsState

    // Amount
    @JvmField val amountState = MutableStateFlow("")

    // Selected Account
    @JvmField val selectedAccountState: MutableStateFlow<Account?> = MutableStateFlow(null)
    /**
     * Starts as null; validateState waits for a chosen account because filterNotNull drops the
     * nulls.
     */
    val selectedAccount: Flow<Account?> = selectedAccountState

    // Validate
    val validateState: Flow<Result<*>> = amountState
        .combine(selectedAccount.filterNotNull()) { amount, account -> FeesContinuation(this).fees(amount, account) }
        .flatMapLatest { it }
        .distinctUntilChanged()
    /**
     * feesFlow is the same flow as validateState; accountFlow is the chosen account with nulls
     * dropped.
     */
    val feesFlow = validateState
    val accountFlow = selectedAccount.filterNotNull()

    // Transaction efforts
    @JvmField val transactionState = SingleLiveEvent<Result<Transaction>>()

    @JvmField val instantTransferState = SingleLiveEvent<Result<InstantTransfer>>()

    /**
     * Both actions start as soon as the view model is built, before any screen collects from it.
     */
    init {
        launchAction { FetchInstantTransferContinuation(this@BankDepositCalculatorViewModel)() }
        launchAction { DefaultFundingSourceSelector(this@BankDepositCalculatorViewModel).select() }
    }

    /**
     * Setting an account also stops the default choice, because SelectDefaultAccountAction only
     * acts while the selection is null.
     */
    fun selectAccount(account: Account) {
        selectedAccountState.value = account
    }
}
