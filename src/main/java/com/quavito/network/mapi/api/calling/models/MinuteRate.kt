/*
 * Pairs one number with its per-minute Money rate, minute count and unlimited flag.
 */
package com.quavito.network.mapi.api.calling.models

import com.quavito.network.mapi.api.wallet.models.Money

data class MinuteRate(
    val minuteRate: Money,
    val minutes: Int,
    val number: String,
    val unlimited: Boolean
)
