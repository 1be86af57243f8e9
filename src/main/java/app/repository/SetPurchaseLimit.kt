/*
 * Replaces applyPurchaseLimit and purchaseLimit together in a copied request, so the flag and the
 * amount always change in one step while every other field is kept.
 */
package app.repository

import com.quavito.network.mapi.api.wallet.models.CardRestrictionsRequest
import com.quavito.network.mapi.api.wallet.models.Money

class SetPurchaseLimit(
    private val applyPurchaseLimit: Boolean,
    private val purchaseLimit: Money,
) : (CardRestrictionsRequest) -> CardRestrictionsRequest {
    override fun invoke(request: CardRestrictionsRequest) =
        request.copy(applyPurchaseLimit = applyPurchaseLimit, purchaseLimit = purchaseLimit)
}
