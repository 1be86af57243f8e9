/*
 * Removes a saved bank account by id through the ACH funding service.
 */
package app.bankdeposit

class RemoveBankAccountContinuation(
    private val repository: BankDepositRepository,
    private val accountId: String
) {

    suspend operator fun invoke() {
        repository.achFundingService.removeSavedAccount(accountId)
    }
}
