/*
 * Returns a copy of the request with only allowOnlinePurchases replaced and every other field
 * kept, so it can be passed to buildRestrictionsRequest.
 */
package app.repository

import com.quavito.network.mapi.api.wallet.models.CardRestrictionsRequest

class SetAllowOnlinePurchases(
    private val allowOnlinePurchases: Boolean
) : (CardRestrictionsRequest) -> CardRestrictionsRequest {
    override fun invoke(request: CardRestrictionsRequest): CardRestrictionsRequest =
        request.copy(allowOnlinePurchases = allowOnlinePurchases)
}
