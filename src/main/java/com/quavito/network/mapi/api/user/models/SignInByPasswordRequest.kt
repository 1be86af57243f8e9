/*
 * Sign-in credentials plus tokens, where deviceInfo may be null and advisorId is null when
 * omitted.
 */
package com.quavito.network.mapi.api.user.models

data class SignInByPasswordRequest(
    val accessToken: String,
    val refreshToken: String,
    val msisdn: String,
    val password: String,
    val deviceInfo: DeviceInfo?,
    val advisorId: String? = null
)
