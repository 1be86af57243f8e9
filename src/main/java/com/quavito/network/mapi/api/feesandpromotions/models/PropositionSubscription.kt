/*
 * Describes a subscription's fee and compensation as optional Money amounts, with a waiver flag,
 * recurrence period and optional trial length.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import com.quavito.network.mapi.api.wallet.models.Money

data class PropositionSubscription(
    val compensate: Boolean,
    val compensationAmount: Money?,
    val feeAmount: Money?,
    val isFeeWaived: Boolean,
    val isRecurring: Boolean,
    val recurringDays: Int,
    val trialDays: Int?
)
