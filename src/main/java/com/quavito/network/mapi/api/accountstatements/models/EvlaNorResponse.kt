/*
 * Wraps one list of month strings in a data class kept through code shrinking.
 */
package com.quavito.network.mapi.api.accountstatements.models

import androidx.annotation.Keep

@Keep
data class EvlaNorResponse(
    val monthList: List<String>
)
