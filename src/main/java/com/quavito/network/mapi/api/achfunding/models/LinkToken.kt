/*
 * Pairs a link token string with its expiration as text.
 */
package com.quavito.network.mapi.api.achfunding.models

import androidx.annotation.Keep

@Keep
data class LinkToken(
    val expiration: String,
    val linkToken: String
)
