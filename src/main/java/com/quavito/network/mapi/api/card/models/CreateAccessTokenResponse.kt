/*
 * Immutable value pairing two required strings, an access token and a public key.
 */
package com.quavito.network.mapi.api.card.models

data class CreateAccessTokenResponse(
    val accessToken: String,
    val publicKey: String,
)
