/*
 * A country with its currency code and an isEnabled flag; no field may be null.
 */
package com.quavito.network.mapi.api.remittance.models

data class RemittanceCountry(
    val countryCode: String,
    val currencyCode: String,
    val isEnabled: Boolean,
    val name: String
)
