/*
 * Records one subscription fee charge: optional fee and waived amounts, waiver and trial flags,
 * trial days, and charge dates as strings.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import com.quavito.network.mapi.api.wallet.models.Money

data class SubscriptionFeeChargeDetails(
    val chargedDate: String?,
    val chargeId: String,
    val feeAmount: Money?,
    val isFeeWaived: Boolean,
    val isTrial: Boolean,
    val nextChargeDate: String?,
    val trialDays: Int,
    val waivedAmount: Money?
)
