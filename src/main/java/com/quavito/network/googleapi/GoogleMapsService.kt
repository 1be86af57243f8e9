package com.quavito.network.googleapi

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The Google geocoding web service. */
interface GoogleMapsService {

    /** Geocodes by the given query parameters (e.g. components = "postal_code:60607|country:US"). */
    @GET("maps/api/geocode/json")
    suspend fun lookupByZipCode(@QueryMap params: Map<String, String>): GeocodeResponse
}

data class GeocodeResponse(
    val results: List<GeocodeResult> = emptyList(),
    val status: String? = null,
)

data class GeocodeResult(
    @SerializedName("address_components") val addressComponents: List<AddressComponent>? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
)

data class AddressComponent(
    @SerializedName("long_name") val longName: String? = null,
    @SerializedName("short_name") val shortName: String? = null,
    val types: List<String> = emptyList(),
) {
    /** A state (first-level administrative area). */
    fun isState() = "administrative_area_level_1" in types

    fun isCountry() = "country" in types
}
