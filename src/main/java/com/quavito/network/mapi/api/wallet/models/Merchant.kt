/*
 * Holds a merchant's id, name, city, state and country code, each with a default value.
 */
package com.quavito.network.mapi.api.wallet.models

data class Merchant(
    val id: String = "",
    val name: String = "",
    val city: String = "",
    val state: String = "",
    val countryCode: String = ""
)
