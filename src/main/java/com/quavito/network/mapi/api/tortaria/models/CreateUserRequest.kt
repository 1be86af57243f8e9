/*
 * Only msisdn must be given; deviceType defaults to "Android", skipWhitelistCheck defaults to
 * true, and the other fields default to null.
 */
package com.quavito.network.mapi.api.tortaria.models

data class CreateUserRequest(
        val advisorId: String? = null,
        val deviceType: String = "Android",
        val email: String? = null,
        val msisdn: String,
        val password: String? = null,
        val skipWhitelistCheck: Boolean = true
)
