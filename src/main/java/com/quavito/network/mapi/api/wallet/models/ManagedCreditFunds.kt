/*
 * Describes a funds credit: amount, description, credit type, and a merchant defaulting to
 * MerchantId.Minority.
 */
package com.quavito.network.mapi.api.wallet.models

data class ManagedCreditFunds(
    val amount: Double,
    val description: String,
    val type: ManagedCreditFundsTransactionType,
    val merchantId: MerchantId = MerchantId.Minority
)
