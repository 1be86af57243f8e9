/*
 * Credit request body: currencyId, paymentMethod and saveAccount are required, and the other
 * fields default to null.
 */
package com.quavito.network.mapi.api.pspfunding.models

import com.google.gson.annotations.SerializedName

data class CreateCreditRequest(
    val cardholderName: String? = null,
    val chargeAmount: Double? = null,
    val currencyId: String,
    val depositAmount: Double? = null,
    val address: Address? = null,
    val destinationCardId: String? = null,
    @SerializedName("sourceFundingAccount")
    val paymentMethod: Payment,
    val saveAccount: Boolean
)
