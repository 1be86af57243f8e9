/*
 * Request for velocity limits by country, optionally narrowed by transaction type or beneficiary.
 */
package com.quavito.network.mapi.api.remittance.models

data class VelocityLimitsRequest(
    val countryCode: String,
    val transactionType: TransactionType? = null,
    val beneficiaryId: String? = null,
)
