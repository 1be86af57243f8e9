/*
 * Request body for saving a card; only preferred, providerId and providerData have no default and
 * must be given.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class SaveCardRequest(
    var address: Address? = null,
    val cardHolderName: String? = null,
    val email: String? = null,
    val preferred: Boolean,
    val providerId: Int,
    val providerData: String,
    val providerDataSecret: String? = null
)
