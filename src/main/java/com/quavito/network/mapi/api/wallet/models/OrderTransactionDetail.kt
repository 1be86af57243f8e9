/*
 * Immutable record of one order transaction's amounts, status, card number and optional fees.
 */
package com.quavito.network.mapi.api.wallet.models

/**
 * fees is the only nullable field; both amounts are bare Doubles with no currency.
 */
data class OrderTransactionDetail(val chargedAmount: Double,
                                  val depositAmount: Double,
                                  val creditId: String,
                                  val fees: Fee?,
                                  val statusId: Int,
                                  val statusMessage: String,
                                  val cardNumber: String)
