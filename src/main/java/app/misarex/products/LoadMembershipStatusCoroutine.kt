package app.misarex.products

import app.data.Result
import app.nav.support.isNextChargeOverdue

/**
 * Whether the membership charge is overdue, from the subscription fees; a failed fetch throws,
 * which the caller turns into a failure result.
 */
public suspend fun MisaRexProductsListViewModel.loadMembershipStatus(): Boolean =
    when (val fees = feesAndPromotionsRepository.fetchSubscriptionFees()) {
        is Result.Success -> fees.data.isNextChargeOverdue()
        is Result.Failure -> throw fees.error
    }
