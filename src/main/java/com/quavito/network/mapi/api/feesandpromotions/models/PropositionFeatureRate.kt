/*
 * Holds one rate entry of a feature; every field may be null.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class PropositionFeatureRate(
    val id: String?,
    val majorityValue: String?,
    val title: String?
)
