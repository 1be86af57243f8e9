/*
 * Reads a verification callback reply down to its nested SMS code.
 */
package com.quavito.network.mapi.api.user.models

data class VerificationCallbackResponse(
    val sms: Sms
) {
    data class Sms(
        val code: String
    )
}
