/*
 * Describes a funds debit: amount, description, debit type, and a merchant defaulting to
 * MerchantId.Minority.
 */
package com.quavito.network.mapi.api.wallet.models

data class ManagedDebitFunds(
    val amount: Double,
    val description: String,
    val type: ManagedDebitFundsTransactionType,
    val merchantId: MerchantId = MerchantId.Minority
)
