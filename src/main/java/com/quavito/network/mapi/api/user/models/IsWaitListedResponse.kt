/*
 * Carries a single required boolean, isWaitListed, with no default value.
 */
package com.quavito.network.mapi.api.user.models

data class IsWaitListedResponse(
    val isWaitListed: Boolean
)
