/*
 * Passes a transaction request to the ACH funding service's validateTransaction; FeesContinuation
 * uses it to check typed amounts.
 */
package app.bankdeposit

import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest

class ValidateTransactionContinuation(
    private val repository: BankDepositRepository,
    private val request: CreateTransactionRequest
) {

    suspend operator fun invoke() = repository.achFundingService.validateTransaction(request)
}
