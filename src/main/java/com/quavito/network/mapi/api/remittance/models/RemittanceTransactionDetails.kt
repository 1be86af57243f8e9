/*
 * Immutable value describing one remittance transaction. It gathers the beneficiary, payout
 * provider, amounts and status into a single data class, so equality, hashing and copy cover every
 * field.
 */
package com.quavito.network.mapi.api.remittance.models

import com.quavito.network.mapi.api.wallet.models.Money

/**
 * Currency-bearing amounts use Money, but created, exchangeRate and fee are plain strings that are
 * not parsed here. cashPickUpDetails and expectedDeliveryOn may be null, and the raw Int status
 * sits beside the typed statusInfo.
 */
data class RemittanceTransactionDetails(val beneficiary: Beneficiary,
                                        val beneficiaryReceivableAmount: Money,
                                        val cashPickUpDetails: CashPickupDetails?,
                                        val created: String,
                                        val exchangeRate: String,
                                        val fee: String,
                                        val payoutProvider: PayoutProvider,
                                        val senderId: String,
                                        val sentAmount: Money,
                                        val status: Int,
                                        val statusInfo: RemittanceTransactionStatus,
                                        val totalTransactionAmount: Money,
                                        val transactionId: String,
                                        val transactionType: TransactionType,
                                        val isAllowedToCancel: Boolean,
                                        val expectedDeliveryOn: String?,
                                        val bonusAmount: RemittanceBonus)
