/*
 * Bundles an access token with a refresh token; both are required non-null strings.
 */
package com.quavito.network.mapi.api.user.models

data class RefreshTokenRequest(
    val accessToken: String,
    val refreshToken: String
)
