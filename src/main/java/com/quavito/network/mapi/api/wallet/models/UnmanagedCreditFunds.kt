/*
 * Describes one credit entry, typed by the credit-specific enum.
 */
package com.quavito.network.mapi.api.wallet.models

/**
 * Data class equality compares all four fields.
 */
data class UnmanagedCreditFunds(
        val amount: Double,
        val description: String,
        val merchant : Merchant,
        val type : UnmanagedCreditFundsTransactionType
)
