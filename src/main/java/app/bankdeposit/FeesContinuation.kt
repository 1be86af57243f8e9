/*
 * Maps typed amount text to a flow of fee-validation results for an account, stopping early on
 * empty or unparsable input before asking the repository to validate a transaction.
 */
package app.bankdeposit

import app.data.DataSource
import app.data.Result
import com.quavito.network.mapi.api.achfunding.models.Account
import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class FeesContinuation(private val viewModel: BankDepositCalculatorViewModel) {

    fun fees(amountInput: String, account: Account) = flow<Result<*>> {
        // Empty text or a leading zero, such as "05" or "0.5", emits an empty success and sends no
        // request.
        if (amountInput.isEmpty() || amountInput.startsWith('0')) {
            emit(Result.Success(null))
            return@flow
        }

        val amount: Double = try {
            amountInput.toDouble()
        } catch (e: Throwable) {
            emit(Result.Failure<Any>(e, DataSource.UNDEFINED))
            return@flow
        }

        emit(Result.Success(null, true))
        // If collection is cancelled during this pause, no validation request is sent.
        delay(300L)

        emit(
            viewModel.repository.coNetwork {
                ValidateTransactionContinuation(
                    viewModel.repository,
                    CreateTransactionRequest(account.accountId, amount)
                )()
            }
        )
    }
}
