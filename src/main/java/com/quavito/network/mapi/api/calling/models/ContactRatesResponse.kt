/*
 * Wraps the list of per-number MinuteRate entries returned for contact rates.
 */
package com.quavito.network.mapi.api.calling.models

data class ContactRatesResponse(
    val minuteRates: List<MinuteRate>
)
