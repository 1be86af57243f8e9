/*
 * Gson model pairing a term group string with its list of TermsAndConditionsItem documents.
 */
package com.quavito.network.mapi.api.terms.models

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsGroup(
    @SerializedName("termGroup") val termGroup: String,
    @SerializedName("documents") val documents: List<TermsAndConditionsItem>
)
