/*
 * Requests a new referral link from the fees and promotions service.
 */
package app.repository

class ReferralLinkFetch(private val repository: FeesAndPromotionsRepositoryImpl) {
    suspend operator fun invoke() = repository.run { feesAndPromotionsService.createReferralLink() }
}
