/*
 * Pairs a required type string with an optional id value.
 */
package com.quavito.network.mapi.api.community.models

data class SeeAll(
        val id: String?,
        val type: String
)
