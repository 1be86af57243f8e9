/*
 * Holds a user id and a shipOn date, with the date kept as a plain string.
 */
package com.quavito.network.mapi.api.tortaria.models

data class ChangeCardShippingDateRequest(
    val shipOn: String,
    val userId: String
)
