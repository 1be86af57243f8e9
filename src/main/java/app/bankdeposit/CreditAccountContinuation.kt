/*
 * Sends the stored request to createTransaction and posts the repository's result to
 * transactionState.
 */
package app.bankdeposit

import app.architecture.BaseViewModel
import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest

class CreditAccountContinuation(
    private val viewModel: BankDepositCalculatorViewModel,
    private val request: CreateTransactionRequest
) {

    suspend operator fun invoke() {
        viewModel.transactionState.postValue(
            viewModel.repository.createTransaction(request)
        )
    }

    /**
     * The parameter only picks the launch scope; the result still goes to the constructor's view
     * model.
     */
    fun launchIn(viewModel: BaseViewModel) = viewModel.launch { invoke() }
}
