/*
 * Immutable value of three required strings; equals, hashCode and copy come from the data class.
 */
package com.quavito.network.mapi.api.card.models

data class CreateAccessTokenRequest(
    val exponent: String,
    val modulus: String,
    val password: String,
)
