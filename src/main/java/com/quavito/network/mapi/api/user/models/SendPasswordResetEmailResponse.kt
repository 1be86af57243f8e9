/*
 * All eight fields are non-null: five strings, with created and expiration held as plain strings,
 * and three boolean flags.
 */
package com.quavito.network.mapi.api.user.models

data class SendPasswordResetEmailResponse(
    val accessToken: String,
    val created: String,
    val expiration: String,
    val refreshToken: String,
    val hasPassword: Boolean,
    val isWaitListed: Boolean,
    val requireChange: Boolean,
    val userExternalReferenceId: String
)
