/*
 * Holds an email and password pair, both non-null strings.
 */
package com.quavito.network.mapi.api.tortaria.models

data class CreateUserResponse(
    val email: String,
    val password: String
)
