/*
 * Postal address whose fields all default to null, so callers can set any subset.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class Address(
    val address: String? = null,
    val city: String? = null,
    val countryId: String? = null,
    val stateId: String? = null,
    val zip: String? = null
)
