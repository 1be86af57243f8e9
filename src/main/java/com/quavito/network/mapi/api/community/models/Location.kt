/*
 * Coordinate pair; positional construction takes longitude first, then latitude.
 */
package com.quavito.network.mapi.api.community.models

data class Location(
    val longitude: Double,
    val latitude: Double
)
