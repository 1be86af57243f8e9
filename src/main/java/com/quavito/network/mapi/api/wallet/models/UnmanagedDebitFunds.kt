/*
 * Describes one debit entry, typed by the debit-specific enum.
 */
package com.quavito.network.mapi.api.wallet.models

/**
 * Data class equality compares all four fields.
 */
data class UnmanagedDebitFunds(
        val amount: Double,
        val description: String,
        val merchant : Merchant,
        val type : UnmanagedDebitFundsTransactionType
)
