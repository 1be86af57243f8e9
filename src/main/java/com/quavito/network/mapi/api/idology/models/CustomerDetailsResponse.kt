/*
 * Holds a single string id as a customer details response.
 */
package com.quavito.network.mapi.api.idology.models

data class CustomerDetailsResponse(
    val id: String
)
