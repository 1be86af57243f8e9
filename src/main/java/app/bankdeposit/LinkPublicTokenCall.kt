/*
 * Fetches a link public token for the account id fixed at construction, through the repository's
 * ACH funding service.
 */
package app.bankdeposit

internal class LinkPublicTokenCall(
    private val repository: BankDepositRepository,
    private val accountId: String
) {
    suspend operator fun invoke() =
        this.repository.achFundingService.getLinkPublicTokenForAccount(this.accountId)
}
