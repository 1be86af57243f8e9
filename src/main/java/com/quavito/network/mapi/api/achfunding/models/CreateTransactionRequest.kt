/*
 * Carries an account id, a Double amount and a currency id.
 */
package com.quavito.network.mapi.api.achfunding.models

import androidx.annotation.Keep

/**
 * Kotlin callers that omit currencyId get "USD".
 */
@Keep
data class CreateTransactionRequest(
    val accountId: String,
    val amount: Double,
    val currencyId: String = "USD"
)
