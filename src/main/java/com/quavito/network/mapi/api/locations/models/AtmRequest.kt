package com.quavito.network.mapi.api.locations.models

/** Body of POST /v1/atms: the point to search around (as text) or a zip code, and the radius in miles. */
data class AtmRequest(
    val latitude: String?,
    val longitude: String?,
    val zipCode: String?,
    val radius: Int
)
