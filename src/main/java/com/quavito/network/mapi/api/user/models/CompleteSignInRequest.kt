package com.quavito.network.mapi.api.user.models

/**
 * deviceInfo has no default and must be passed, though null.
 */
data class CompleteSignInRequest(
    val msisdn: String,
    val proofKeyForValidation: String,
    val otp: String,
    val deviceInfo: DeviceInfo?,
    val returnUrl: String? = null,
    val advisorId: String? = null,
    /** The stored account id that is not yet confirmed as set (CompleteSignInCoroutine). */
    val accountId: String? = null,
)
