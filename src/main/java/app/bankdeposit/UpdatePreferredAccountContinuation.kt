/*
 * Marks the given account id as preferred through the ACH funding service.
 */
package app.bankdeposit

class UpdatePreferredAccountContinuation(
    private val repository: BankDepositRepository,
    private val accountId: String
) {

    suspend operator fun invoke() {
        repository.achFundingService.updatePreferredAccount(accountId)
    }
}
