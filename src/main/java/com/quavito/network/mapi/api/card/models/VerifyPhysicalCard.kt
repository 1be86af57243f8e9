/*
 * Same two string fields as VerifyCardModelRequest, but a separate type whose instances never
 * equal those.
 */
package com.quavito.network.mapi.api.card.models

data class VerifyPhysicalCard(
    val cvv: String,
    val expiryDate: String,
)
