/*
 * Holds one boolean that chooses whether the new payment flow is used.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class ExternalCardRouteDecision(
        val shouldUseNewPaymentFlow: Boolean
)
