/*
 * An amount held as a Double, together with the currency id it is given in.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class TransactionAmount(
    val amount: Double,
    val currencyId: String
)
