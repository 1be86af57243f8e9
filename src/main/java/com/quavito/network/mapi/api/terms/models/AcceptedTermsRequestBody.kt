/*
 * Gson-serialized request body carrying a "documents" list of integer ids.
 */
package com.quavito.network.mapi.api.terms.models

import com.google.gson.annotations.SerializedName

data class AcceptedTermsRequestBody(
    @SerializedName("documents") val documents: List<Int>
)
