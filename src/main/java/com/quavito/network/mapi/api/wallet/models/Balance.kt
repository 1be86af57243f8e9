/*
 * Pairs a disposable balance with a total balance, both Money values.
 */
package com.quavito.network.mapi.api.wallet.models

data class Balance(
    val disposableBalance: Money,
    val totalBalance: Money)
