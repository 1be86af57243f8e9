/*
 * Holds a single expiringOn date, kept as a plain string.
 */
package com.quavito.network.mapi.api.tortaria.models

data class ExpireSubscriptionRequest(
    val expiringOn: String
)
