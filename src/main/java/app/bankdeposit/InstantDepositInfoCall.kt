/*
 * Fetches the instant deposit amount from the repository's ACH funding service when invoked.
 */
package app.bankdeposit

internal class InstantDepositInfoCall(private val repository: BankDepositRepository) {
    suspend operator fun invoke() = this.repository.achFundingService.instantAmount()
}
