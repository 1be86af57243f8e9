package com.quavito.network.mapi.api.advisor.models

import androidx.annotation.Keep

/** Body of POST /v1/assignadvisor. */
@Keep
data class AssignAdvisorRequest(
    val advisorId: String,
)
