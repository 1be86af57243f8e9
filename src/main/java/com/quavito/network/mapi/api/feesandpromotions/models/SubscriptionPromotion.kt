/*
 * Pairs an optional subscription scheme and feature list with optional calling-country,
 * send-money-country and state ids.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class SubscriptionPromotion(
    val callingCountryId: String?,
    val sendMoneyCountryId: String?,
    val stateId: String?,
    val features: List<SubscriptionFeature>?,
    val subscriptionScheme: SubscriptionScheme?
)
