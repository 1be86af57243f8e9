/*
 * Payload for submitting a remittance that names both amounts, the beneficiary and account, the
 * exchange rate by id, and the transaction type.
 */
package com.quavito.network.mapi.api.remittance.models

import com.quavito.network.mapi.api.wallet.models.Money

/**
 * Only the two purpose fields default to null, so callers may omit them, while cashPickUpRequest
 * must be passed explicitly, even as null.
 */
data class SubmitTransactionRequest(val amount: Money,
                                    val destinationAmount: Money,
                                    val beneficiaryAccountId: String,
                                    val beneficiaryId: String,
                                    val cashPickUpRequest: CashPickupRequest?,
                                    val exchangeRateId: String,
                                    val remittancePurposeId: Int? = null,
                                    val remittancePurposeOtherDescription: String? = null,
                                    val transactionType: TransactionType)
