/*
 * Loads bank accounts from the repository and emits the result into the calculator's accounts
 * state, either in the caller's coroutine or in a new one started by launch.
 */
package app.bankdeposit

class FundingSourcesCollector(private val viewModel: BankDepositCalculatorViewModel) {
    suspend fun collect() {
        viewModel.accountsState.emit(viewModel.repository.getBankAccounts())
    }

    fun launch() = viewModel.launch { collect() }
}
