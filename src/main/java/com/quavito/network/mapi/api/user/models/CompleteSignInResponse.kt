/*
 * Result of completing sign-in: access and refresh tokens, created and expiration strings, a user
 * reference id and two boolean flags.
 */
package com.quavito.network.mapi.api.user.models

data class CompleteSignInResponse(
    val accessToken: String,
    val created: String,
    val expiration: String,
    val refreshToken: String,
    val userExternalReferenceId: String,
    val requireChange: Boolean,
    val isFirstSignIn: Boolean,
)
