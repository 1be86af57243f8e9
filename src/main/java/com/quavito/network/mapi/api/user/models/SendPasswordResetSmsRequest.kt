/*
 * Holds the msisdn, proof key and send flag for requesting a password-reset SMS.
 */
package com.quavito.network.mapi.api.user.models

data class SendPasswordResetSmsRequest(
    val msisdn: String,
    val proofKeyForValidation: String,
    val sendSms: Boolean
)
