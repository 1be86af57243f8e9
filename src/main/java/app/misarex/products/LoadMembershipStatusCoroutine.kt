package app.misarex.products

/**
 * Returns whatever the subscription fees fetch yields; the caller maps it as the membership
 * Boolean.
 */
public suspend fun MisaRexProductsListViewModel.loadMembershipStatus() =
    feesAndPromotionsRepository.fetchSubscriptionFees()
