/*
 * Groups card number, CVV and expiration date as plain strings.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class ExternalCardDetails(
        val cardNumber: String,
        val cvv: String,
        val expirationDate: String
)
