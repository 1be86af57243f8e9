package com.quavito.network.mapi.api.advisor.models

import androidx.annotation.Keep

/** The advisor assigned to the user (GET /v1/client/advisor-info). */
@Keep
data class AdvisorInfo(
    val firstName: String,
    val profilePictureUrl: String?,
    val teamName: String?,
)
