/*
 * Carries two independent booleans; the class does not tie one to the other.
 */
package com.quavito.network.mapi.api.user.models

data class HasPasswordResponse(
    val hasPassword: Boolean,
    val hasTemporaryPassword: Boolean,
)
