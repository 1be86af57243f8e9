package membership.sync

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Parses a UTC "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" timestamp into epoch millis, or 0 if it can't be parsed. */
internal fun String.parseDateTime(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        format.parse(this)!!.time
    } catch (e: Exception) {
        0L
    }
}
