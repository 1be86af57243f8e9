package app.kyc

import app.data.Result
import kotlinx.coroutines.flow.FlowCollector

class ClosedLoopCollector(private val viewModel: KycViewModel) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        return handleClosedLoopStatus(value = value)
    }

    /**
     * A false value is ignored; loading gets false on a failed fetch and true once configuration
     * is done.
     */
    suspend fun handleClosedLoopStatus(value: Boolean) {
        if (!value) return
        // Fetches non-bank accounts, unlike the bank-approved path.
        val result = viewModel.accountRepository.fetchAccountsWithRetry(forBankApproved = false)
        if (result is Result.Failure) {
            viewModel.loading.postValue(false)
            return
        }
        // The fetch above retries until the account is set up, so the flag turns true only after it.
        viewModel.loading.postValue(true)
    }
}
