/*
 * Holds a reset reply: access and refresh tokens, created and expiration strings, and three
 * account flags.
 */
package com.quavito.network.mapi.api.user.models

data class VerifyPasswordResetCodeResponse(
    val accessToken: String,
    val created: String,
    val expiration: String,
    val refreshToken: String,
    val hasPassword: Boolean,
    val isWaitListed: Boolean,
    val requireChange: Boolean,
    val userExternalReferenceId: String
)
