package app.main

/**
 * Runs once per view model creation; the outcome of the refresh is left to the repository.
 */
class RefreshAddressVerificationCoroutine(private val viewModel: MinorityViewModel) {
    suspend fun execute() {
        viewModel.accountRepository.refreshAddressVerification()
    }
}
