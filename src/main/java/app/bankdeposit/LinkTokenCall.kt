/*
 * Fetches a link token from the repository's ACH funding service when invoked.
 */
package app.bankdeposit

internal class LinkTokenCall(private val repository: BankDepositRepository) {
    suspend operator fun invoke() = this.repository.achFundingService.getLinkToken()
}
