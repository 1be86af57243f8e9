/*
 * Pairs a list of external account ids with one access token.
 */
package com.quavito.network.mapi.api.achfunding.models

import androidx.annotation.Keep

@Keep
data class AddAccountRequest(
    val externalAccountIds: List<String>,
    val accessToken: String
)
