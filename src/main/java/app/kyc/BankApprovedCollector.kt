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
        val result = viewModel.accountRepository.fetchAccounts(isBankAccount = true)
        if (result is Result.Failure) {
            viewModel.inProgress.postValue(false)
            return
        }
        // Suspends until configuration is done, so inProgress turns true only after it.
        viewModel.accountRepository.waitForConfiguration()
        viewModel.inProgress.postValue(true)
    }
}
