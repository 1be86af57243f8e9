/*
 * Calls getUser on the repository's ACH funding service when invoked.
 */
package app.bankdeposit

class GetUserContinuation(private val repository: BankDepositRepository) {

    suspend operator fun invoke() = repository.achFundingService.getUser()
}
