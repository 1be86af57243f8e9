/*
 * Wraps one required device token string, which has no default, so callers must supply it.
 */
package com.quavito.network.mapi.api.user.models

data class RegisterFirebaseDeviceTokenRequest(
    val deviceToken: String
)
