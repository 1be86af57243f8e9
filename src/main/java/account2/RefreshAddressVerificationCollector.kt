/*
 * Asks the KYC repository to refetch the address verification requirement; nothing is emitted or
 * returned.
 */
package account2

internal class RefreshAddressVerificationCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(): Unit {
        viewModel.kycRepository.fetchAddressVerificationRequirement()
    }
}
