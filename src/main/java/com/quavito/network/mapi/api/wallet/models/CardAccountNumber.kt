/*
 * Holds an account number and routing number, either of which may be null.
 */
package com.quavito.network.mapi.api.wallet.models

data class CardAccountNumber(
    val accountNumber: String?,
    val routingNumber: String?)
