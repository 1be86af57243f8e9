package com.fenravex.android.remittance

import android.content.Context
import com.syrerel.android.R
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Turns a payout method's delivery estimate into text such as "in less than 2 hours" or
 * "in less than 3 days". The duration (milliseconds until delivery) is used when known; otherwise
 * it is measured from now to the expected delivery timestamp. Hours are used under one day and
 * whole days, rounded up, above it.
 */
object DeliveryTimeFormatter {

    enum class Comparison { LessThan, About }

    @JvmStatic
    fun format(context: Context, durationMillis: Long?, expectedDeliveryOnTimestamp: Long?, comparison: Comparison): String {
        val millis = durationMillis
            ?: expectedDeliveryOnTimestamp?.takeIf { it > 0 }?.let { it - System.currentTimeMillis() }
            ?: return ""
        val hours = max(1L, ceilDiv(millis, TimeUnit.HOURS.toMillis(1)))
        val resources = context.resources
        return if (hours < 24) {
            val res = if (comparison == Comparison.LessThan) R.plurals.remittance_delivery_less_than_hours else R.plurals.remittance_delivery_about_hours
            resources.getQuantityString(res, hours.toInt(), hours.toInt())
        } else {
            val days = ceilDiv(hours, 24).toInt()
            val res = if (comparison == Comparison.LessThan) R.plurals.remittance_delivery_less_than_days else R.plurals.remittance_delivery_about_days
            resources.getQuantityString(res, days, days)
        }
    }

    /** The estimate for a delivery expected at [expectedDeliveryOnTimestamp] (UTC millis). */
    @JvmStatic
    fun formatExpectedDelivery(context: Context, expectedDeliveryOnTimestamp: Long?): String =
        format(context, null, expectedDeliveryOnTimestamp, Comparison.LessThan)

    private fun ceilDiv(value: Long, divisor: Long): Long = (value + divisor - 1) / divisor
}
