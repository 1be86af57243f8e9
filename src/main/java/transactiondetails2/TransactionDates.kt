package transactiondetails2

import com.fenravex.android.parseDateTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A server date (UTC ISO-8601) written in [outputFormat] for [outputTimeZone]; null when unreadable. */
fun String.parseRemittanceDate(outputFormat: String, outputTimeZone: TimeZone): String? {
    val time = parseDateTime()
    if (time == 0L) return null
    val format = SimpleDateFormat(outputFormat, Locale.getDefault())
    format.timeZone = outputTimeZone
    return format.format(time)
}

/** A send-money server date (UTC ISO-8601) as epoch milliseconds; 0 when unreadable. */
fun String.parseSendMoneyTransactionDateTime(): Long = parseDateTime()
