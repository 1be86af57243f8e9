/*
 * Pairs an account id with its card account and routing numbers.
 */
package com.quavito.network.mapi.api.wallet.models

data class Account(
    val accountId: String,
    val accountNumber: CardAccountNumber)
