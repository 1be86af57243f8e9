/*
 * Holds one compliance limit type with optional daily, weekly and monthly limit strings.
 */
package com.syrerel.android.compliancelimits

import androidx.annotation.Keep

@Keep
data class ComplianceLimitsItem(
    val type: ComplianceLimitType,
    val dailyLimit: String?,
    val weeklyLimit: String?,
    val monthlyLimit: String?,
    val dailyLimitVariable: Boolean = false
)
