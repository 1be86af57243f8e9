/*
 * Immutable value of two required strings, compared field by field as a data class.
 */
package com.quavito.network.mapi.api.card.models

data class VerifyCardModelRequest(
    val cvv: String,
    val expiryDate: String,
)
