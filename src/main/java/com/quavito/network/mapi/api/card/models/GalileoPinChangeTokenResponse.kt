/*
 * Wraps one required token string; the data class gives equality by value.
 */
package com.quavito.network.mapi.api.card.models

data class GalileoPinChangeTokenResponse(
    val token: String,
)
