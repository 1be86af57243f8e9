/*
 * Transaction result whose payment status is a plain String, unlike the typed one in
 * PspGetTransactionResponse.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class PspTransactionResponse (
    val paymentStatusId: String,
    val transactionAmount: TransactionAmount,
    val transactionId: String,
    val transactionStatusId: TransactionStatus
)
