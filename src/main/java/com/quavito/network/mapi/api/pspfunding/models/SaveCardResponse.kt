/*
 * Outcome of saving a card: a funding status, while the ids and message may be null.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class SaveCardResponse(
    val savedAccountId: String?,
    val savedAccountOrderId: String?,
    val statusId: FundingStatus,
    val statusMessage: String?
)
