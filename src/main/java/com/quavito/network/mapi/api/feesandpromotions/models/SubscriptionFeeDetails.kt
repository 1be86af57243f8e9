/*
 * Holds a subscription fee's amount, last and next charge dates as strings, waiver and trial
 * flags, and days until the next charge.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import com.quavito.network.mapi.api.wallet.models.Money

data class SubscriptionFeeDetails(
    val feeAmount: Money?,
    val lastChargedDate: String?,
    val nextChargeDate: String?,
    val isFeeWaived: Boolean,
    val isTrial: Boolean,
    val numberOfDaysToNextCharge: Int?,
    val waivedAmount: Money?
)
