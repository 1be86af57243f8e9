package com.fenravex.android

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/*
 * The server's token times (CompleteSignInResponse created/expiration): UTC ISO-8601, with
 * milliseconds ("2024-05-01T10:00:00.000Z", parseDateTime) or without (parseShortDate falls back
 * to the form with milliseconds); 0 when unreadable.
 */

internal fun String.parseDateTime(): Long =
    parseUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")

internal fun String.parseShortDate(): Long =
    parseUtc("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

private fun String.parseUtc(vararg patterns: String): Long {
    for (pattern in patterns) {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return format.parse(trim())!!.time
        } catch (ignored: ParseException) {
            // try the next pattern
        }
    }
    return 0
}
