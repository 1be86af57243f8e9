package app.main

import app.repository.KycRepository
import app.util2.inject

/**
 * Runs once per view model creation; the outcome of the refresh is left to the repository.
 */
class RefreshAddressVerificationCoroutine(private val viewModel: MinorityViewModel) {
    suspend fun execute() {
        // The address-verification requirement is kept by KycRepository (fetchAddressVerificationRequirement).
        inject<KycRepository>().fetchAddressVerificationRequirement()
    }
}
