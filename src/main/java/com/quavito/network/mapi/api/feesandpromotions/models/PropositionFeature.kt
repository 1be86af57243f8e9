/*
 * Holds one proposition feature, its nullable labels and its list of rate entries.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class PropositionFeature(
    val id: String?,
    val title: String?,
    val countryId: String?,
    val featureDetails: List<PropositionFeatureRate>
)
