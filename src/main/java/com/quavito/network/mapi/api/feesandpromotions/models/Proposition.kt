/*
 * Pairs a list of proposition features with one subscription scheme.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class Proposition(val features: List<PropositionFeature>, val subscriptionScheme: PropositionSubscription)
