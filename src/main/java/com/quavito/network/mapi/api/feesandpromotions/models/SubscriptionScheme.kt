/*
 * Describes subscription fee terms: amount, waiver and compensation, and whether it recurs, with
 * its recurring and trial day counts.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import com.quavito.network.mapi.api.wallet.models.Money

data class SubscriptionScheme(
    val compensate: Boolean,
    val compensateAmount: Money?,
    val feeAmount: Money?,
    val isFeeWaived: Boolean,
    val isRecurring: Boolean,
    val recurringDays: Int,
    val trialDays: Int
)
