/*
 * Request for adding an external card: cardholder name, card details and billing address, all
 * required.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class CreateExternalCardRequest(
        val cardholderName: String,
        val card: ExternalCardDetails,
        val billingAddress: ExternalCardBillingAddress
)
