/*
 * Carries password reset data; id, secret, msisdn, deviceInfo and newPassword are required, while
 * the tokens and advisorId are optional.
 */
package com.quavito.network.mapi.api.user.models

data class VerifyPasswordResetCodeRequest(
    val accessToken: String? = null,
    val advisorId: String? = null,
    val deviceInfo: DeviceInfo,
    val msisdn: String,
    val refreshToken: String? = null,
    val id: String,
    val newPassword: String,
    val secret: String
)
