/*
 * Gson model of one terms document, with its link, name and integer id each under a same-named
 * JSON key.
 */
package com.quavito.network.mapi.api.terms.models

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsItem(
    @SerializedName("documentLink") val documentLink: String,
    @SerializedName("documentName") val documentName: String,
    @SerializedName("documentId") val documentId: Int,
)
