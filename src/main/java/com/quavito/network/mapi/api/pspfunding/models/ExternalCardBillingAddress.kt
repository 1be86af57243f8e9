/*
 * Billing address value in which region is the only nullable field.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class ExternalCardBillingAddress(
        val address1: String,
        val city: String,
        val country: String,
        val region: String?,
        val zip: String
)
