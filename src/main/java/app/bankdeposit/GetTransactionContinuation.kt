/*
 * Looks up one transaction by its id through the ACH funding service.
 */
package app.bankdeposit

class GetTransactionContinuation(
    private val repository: BankDepositRepository,
    private val transactionId: String
) {

    suspend operator fun invoke() = repository.achFundingService.getTransaction(transactionId)
}
