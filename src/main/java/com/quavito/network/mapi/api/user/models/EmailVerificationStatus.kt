/*
 * Carries a verification record's ids, email, status and timestamps, all as plain strings.
 */
package com.quavito.network.mapi.api.user.models

data class EmailVerificationStatus(
    val created: String,
    val email: String,
    val emailVerificationId: String,
    val status: String,
    val updated: String,
    val userId: String
)
