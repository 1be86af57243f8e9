/*
 * Returns a copy of the request with only allowAtmWithdrawal replaced and every other field kept,
 * so it can be passed to buildRestrictionsRequest.
 */
package app.repository

import com.quavito.network.mapi.api.wallet.models.CardRestrictionsRequest

class SetAllowAtmWithdrawal(
    private val allowAtmWithdrawal: Boolean
) : (CardRestrictionsRequest) -> CardRestrictionsRequest {
    override fun invoke(request: CardRestrictionsRequest): CardRestrictionsRequest =
        request.copy(allowAtmWithdrawal = allowAtmWithdrawal)
}
