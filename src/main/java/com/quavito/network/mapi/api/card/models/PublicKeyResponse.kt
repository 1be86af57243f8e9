/*
 * Single-field immutable value carrying a public key string, compared by content.
 */
package com.quavito.network.mapi.api.card.models

data class PublicKeyResponse(
    val publicKey: String,
)
