/*
 * Plain data holder for a venue's name, city, address and location.
 */
package com.quavito.network.mapi.api.community.models

data class Venue(
        val name: String?,
        val city: String?,
        val address: String?,
        val location: Location?
)
