/*
 * Holds a transaction validation result as plain values: the account, the currency, the fee, and
 * the amounts to deduct, deposit, pay instantly and leave pending.
 */
package com.quavito.network.mapi.api.achfunding.models

data class ValidateTransactionResponse(
    val accountId: String,
    val amountToBeDeducted: Double,
    val currencyId: String,
    val fee: Double,
    val instantAmount: Double,
    val pendingAmount: Double,
    val totalAmountToBeDeposited: Double
)
