/*
 * Plain data holder for a partner's logo, name, city, address and location.
 */
package com.quavito.network.mapi.api.community.models

data class Partner(
        val logoUrl: String?,
        val name: String?,
        val city: String?,
        val address: String?,
        val location: Location?
)
