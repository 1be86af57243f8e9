/*
 * Describes one external card; ExternalCardsResponse keeps only cards whose statusId is Active and
 * uses isPreferred to pick one of them.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class ExternalCard(
        val cardBrand: String,
        val cardGateway: String,
        val cardHolderName: String?,
        val cardId: String,
        val description: String,
        val isPreferred: Boolean,
        val statusId: ExternalCardStatus,
        val statusMessage: String? = null
)
