/*
 * Carries a verification callback body; callers give custom and identity, and the other fields
 * default.
 */
package com.quavito.network.mapi.api.user.models

import com.quavito.network.mapi.api.mtu.models.Price
import kotlin.random.Random

/**
 * An omitted id becomes a random six-digit number.
 */
data class VerificationCallbackRequest(
    val custom: String,
    val event: String = "VerificationRequestEvent",
    val id: String = Random.nextInt(100000, 1000000).toString(),
    val identity: IdentityRequest,
    val method: String = "sms",
    val price: Price = Price(10.5, "USD", null)
)
