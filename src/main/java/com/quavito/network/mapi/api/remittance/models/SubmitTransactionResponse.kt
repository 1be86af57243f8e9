/*
 * Result of a submission, holding the remittance id and the transaction id.
 */
package com.quavito.network.mapi.api.remittance.models

data class SubmitTransactionResponse(val remittanceId: String, val transactionId: String)
