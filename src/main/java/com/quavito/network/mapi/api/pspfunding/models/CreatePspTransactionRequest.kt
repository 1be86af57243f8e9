/*
 * Pairs a card id with an amount; currencyId falls back to "USD" when not given.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class CreatePspTransactionRequest(
        val cardId: String,
        val amount: Double,
        val currencyId: String = "USD"
)
