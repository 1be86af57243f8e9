package com.quavito.network.mapi.api.locations.models

/** One ATM location; the distance from the searched point comes from the server. */
data class Atm(
    val id: String,
    val locationName: String?,
    val address: AtmAddress,
    val distance: Double?
)

/** Where an ATM stands; latitude and longitude come as text. */
data class AtmAddress(
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val latitude: String,
    val longitude: String
)
