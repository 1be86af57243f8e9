/*
 * Wraps the per-country document setup list, which Gson maps from the JSON key
 * "supportedCustomerDocuments".
 */
package com.quavito.network.mapi.api.idology.models

import com.google.gson.annotations.SerializedName

data class SupportedCustomerDocuments(
    @SerializedName("supportedCustomerDocuments")
    val customerDocuments: List<CountryCoverageSetupModel>
)
