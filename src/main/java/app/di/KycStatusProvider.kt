/*
 * Returns, on each call, the kycStatus of the current KYC info in KycRepository.
 */
package app.di

import app.repository.KycRepository

internal class KycStatusProvider(private val appDependencies: AppDependencies): () -> Any? {
    override fun invoke(): Any? {
        return appDependencies.getInstance(KycRepository::class.java).getCurrentKycInfo().kycStatus
    }
}
