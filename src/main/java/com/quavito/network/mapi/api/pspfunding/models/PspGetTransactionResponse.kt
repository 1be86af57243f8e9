/*
 * Carries a transaction's id, amount and statuses; the status message and card number can be null.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class PspGetTransactionResponse(
    val paymentStatusId: PaymentStatusId,
    val transactionAmount: TransactionAmount,
    val transactionId: String,
    val transactionStatusId: TransactionStatus,
    val transactionStatusMessage: String?,
    val cardNumber: String?)
