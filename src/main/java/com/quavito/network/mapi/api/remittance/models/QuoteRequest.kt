/*
 * Holds the inputs for a remittance quote: both country codes are required, while amounts and
 * currencies are optional and default to null.
 */
package com.quavito.network.mapi.api.remittance.models

data class QuoteRequest(
    val destinationAmount: Double? = null,
    val destinationCountryCode: String,
    val destinationCurrencyCode: String? = null,
    val sourceAmount: Double? = null,
    val sourceCountryCode: String,
    val sourceCurrencyCode: String? = null
)
