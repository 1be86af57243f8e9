/*
 * Holds the msisdn, proof key and terms flag; sendSms defaults to true.
 */
package com.quavito.network.mapi.api.user.models

data class InitiateSignInRequest(
    val msisdn: String,
    val proofKeyForValidation: String,
    val termsAccepted: Boolean,
    val sendSms: Boolean = true
)
