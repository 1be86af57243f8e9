/*
 * Holds an amount already split into display strings.
 */
package com.quavito.network.mapi.api.wallet.models

/**
 * Sign, whole part and fraction stay separate text, so no arithmetic happens here.
 */
data class TransactionAmount(
    val currencySign: String,
    val amountInteger: String,
    val amountFraction: String)
