/*
 * Picks a default funding account. Each time either the accounts or the selected account changes,
 * the latest pair is checked, and the first pre-selected account is chosen only if the accounts
 * loaded successfully and nothing is selected yet.
 */
package app.bankdeposit

import app.data.Result
import com.quavito.network.mapi.api.achfunding.models.Account
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class DefaultFundingSourceSelector(private val viewModel: BankDepositCalculatorViewModel) {

    suspend fun select() {
        viewModel.accounts
            .combine(viewModel.selectedAccount) { a, b -> SelectDefaultAccountAction(viewModel).invoke(a, b) }
            .collect()
    }

    class SelectDefaultAccountAction(private val viewModel: BankDepositCalculatorViewModel) {
        operator fun invoke(accountsResult: Result<List<Account>>, selectedAccount: Account?) {
            // Once an account is set, the selection is no longer null, so later emissions keep the
            // user's choice; a failed load or a list without a pre-selected account picks nothing.
            if (accountsResult is Result.Success && selectedAccount == null) {
                accountsResult.data.firstOrNull { it.isPreSelected }?.let {
                    viewModel.selectAccount(it)
                }
            }
        }
    }
}
