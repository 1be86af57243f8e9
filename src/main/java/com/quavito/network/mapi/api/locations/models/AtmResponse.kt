package com.quavito.network.mapi.api.locations.models

/** Answer of POST /v1/atms: the ATMs found, or an error text. */
data class AtmResponse(
    val locations: List<Atm>?,
    val error: String?
)
