/*
 * Holds an email address to verify, with useDeepLinking false unless set.
 */
package com.quavito.network.mapi.api.user.models

data class EmailVerificationRequest(
    val email: String,
    val useDeepLinking: Boolean = false,
)
