/*
 * Groups a city and state with its zip codes; every field may be null.
 */
package com.quavito.network.mapi.api.remittance.models

data class RemittanceCityAndZipCodes(
    val city: String?,
    val state: String?,
    val zipCodes : List<String>?
)
