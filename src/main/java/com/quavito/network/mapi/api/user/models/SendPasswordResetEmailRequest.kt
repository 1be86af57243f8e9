/*
 * Requires device info, msisdn, otp and proofKeyForValidation, while accessToken, advisorId and
 * refreshToken default to null and may be left out.
 */
package com.quavito.network.mapi.api.user.models

data class SendPasswordResetEmailRequest(
    val accessToken: String? = null,
    val advisorId: String? = null,
    val deviceInfo: DeviceInfo,
    val msisdn: String,
    val refreshToken: String? = null,
    val otp: String,
    val proofKeyForValidation: String
)
