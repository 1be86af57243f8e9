/*
 * Wraps one required publicToken string in a kept data class.
 */
package com.quavito.network.mapi.api.achfunding.models

import androidx.annotation.Keep

@Keep
data class PublicToken(
    val publicToken: String
)
