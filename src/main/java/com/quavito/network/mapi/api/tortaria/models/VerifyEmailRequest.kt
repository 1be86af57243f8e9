package com.quavito.network.mapi.api.tortaria.models

import androidx.annotation.Keep

/** Debug: marks the user's email verified with its code. */
@Keep
data class VerifyEmailRequest(
    val email: String,
    val code: String,
)
