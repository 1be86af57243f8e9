package app.kyc

import app.data.Result
import firebase.FirebaseCard
import kotlinx.coroutines.flow.FlowCollector

class BankApprovedCollector(private val viewModel: KycViewModel) :
    FlowCollector<List<FirebaseCard>> {

    override suspend fun emit(value: List<FirebaseCard>) {
        handleBankAccounts(list = value)
    }

    /**
     * An empty list is ignored; otherwise inProgress gets false if fetching bank accounts fails,
     * and true only after configuration finishes.
     */
    suspend fun handleBankAccounts(list: List<FirebaseCard>) {
        if (list.isEmpty()) return
        val result = viewModel.accountRepository.fetchAccountsWithRetry(forBankApproved = true)
        if (result is Result.Failure) {
            viewModel.inProgress.postValue(false)
            return
        }
        // The fetch retries until the account is set up (a bank account's routing number), so the flag turns true only after it.
        viewModel.inProgress.postValue(true)
    }
}
