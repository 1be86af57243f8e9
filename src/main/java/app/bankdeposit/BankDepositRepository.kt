/*
 * Wraps the ACH funding service for the bank deposit screens. Each method forwards one service
 * call and runs it inside coNetwork, and the result comes back typed as a Result. The service is
 * internal, so extension functions in this package, such as addBankAccount and createTransaction,
 * can add more calls the same way.
 */
package app.bankdeposit

import app.architecture.DispatcherSet
import app.architecture.BaseCoRepository
import app.data.Result
import com.quavito.network.mapi.api.achfunding.AchFundingService
import com.quavito.network.mapi.api.achfunding.models.Account
import com.quavito.network.mapi.api.achfunding.models.Transaction

class BankDepositRepository(
    internal val achFundingService: AchFundingService,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    suspend fun getBankAccounts(): Result<List<Account>> = coNetwork {
        achFundingService.getAccounts()
    }

    suspend fun removeBankAccount(accountId: String): Result<Unit> = coNetwork {
        achFundingService.removeSavedAccount(accountId)
    }

    suspend fun updatePreferredAccount(accountId: String): Result<Unit> = coNetwork {
        achFundingService.updatePreferredAccount(accountId)
    }

    suspend fun getTransaction(transactionId: String): Result<Transaction> = coNetwork {
        achFundingService.getTransaction(transactionId)
    }

    suspend fun cancelTransaction(transactionId: String): Result<Unit> = coNetwork {
        achFundingService.cancelTransaction(transactionId)
    }
}
