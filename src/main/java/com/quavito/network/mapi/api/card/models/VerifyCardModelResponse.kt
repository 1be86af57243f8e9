/*
 * Holds one required verification token string in an immutable data class.
 */
package com.quavito.network.mapi.api.card.models

data class VerifyCardModelResponse(
    val verificationToken: String,
)
