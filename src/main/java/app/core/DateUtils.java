package app.core;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import log.Logger;

/**
 * Date parsing and formatting helpers; long and medium output is Spanish when the device language
 * is es, US English otherwise.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    /**
     * Reformats a US date in the format `String` to a long date in Spanish when the device
     * language is Spanish, otherwise in US English.
     */
    public final String reformatDate(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        Date date = parseUsDate(dateString);
        // Returns null when the input isn't a valid MM/dd/yyyy date.
        return date == null ? null : INSTANCE.formatLong(date.getTime());
    }

    /**
     * Returns a text representation of the millisecond timestamp
     */
    public final String formatTimestamp(long timeStamp, int dateFormat) {
        // Only the language is checked, so any Spanish region gets the plain es locale.
        Locale currentLocale = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "es")
                ? new Locale("es") : Locale.US;
        String formatted = DateFormat.getDateInstance(dateFormat, currentLocale).format(Long.valueOf(timeStamp));
        Intrinsics.checkNotNullExpressionValue(formatted, "getDateInstance(dateForm\u2026       .format(timeStamp)");
        return formatted;
    }

    /**
     * Returns a text representation of the millisecond timestamp in the medium date format.
     */
    public final String formatMedium(long timeStamp) {
        return formatTimestamp(timeStamp, DateFormat.MEDIUM);
    }

    /**
     * Returns a text representation of a millisecond timestamp in the long date format.
     */
    public final String formatLong(long timeStamp) {
        return formatTimestamp(timeStamp, DateFormat.LONG);
    }

    /**
     * Parses a `String` date from a given format and returns the result as `Date?`.
     */
    public final Date parseDate(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        // Strict parsing rejects out-of-range fields such as 13/40/2020 rather than rolling them
        // over.
        simpleDateFormat.setLenient(false);
        Date date = null;
        try {
            // A parse failure leaves date null, and null is returned.
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {}
        return date;
    }

    /**
     * Parse the US date in the `String` format provided
     */
    public final Date parseUsDate(String dateString) {
        return parseDate(dateString, "MM/dd/yyyy");
    }

    /**
     * Number of minutes between current epoch and the ISO String date time represented in UTC,
     * at least 1.
     */
    public final Integer getMinutesUntil(String dateTimeString) {
        // Adds the trailing Z when it is missing; the input must carry milliseconds because the
        // millis pattern is always used.
        long dateTime = (StringsKt.endsWith(dateTimeString, "Z", false)
                ? parseIsoDateTime(dateTimeString, true)
                : parseIsoDateTime(dateTimeString + "Z", true)) - System.currentTimeMillis();
        // Past times, and inputs that fail to parse and become 0, give a negative count that is
        // then raised to 1.
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(dateTime);
        return minutes >= 1 ? minutes : 1;
    }

    /**
     * Parses a given `String` date from ISO format in UTC and returns its epoch milliseconds,
     * or 0 when it can't be parsed.
     */
    public final long parseIsoDateTime(String dateTimeString, boolean withMillis) {
        String millis = withMillis ? ".SSS" : "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + millis + "'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long time;
        try {
            // Null input fails here and follows the same logged 0 path as bad text.
            Intrinsics.checkNotNull(dateTimeString);
            Date date = simpleDateFormat.parse(dateTimeString);
            Intrinsics.checkNotNull(date);
            time = date.getTime();
        } catch (Exception e) {
            Logger.INSTANCE.error("String.parseDateTime",
                    "Can't parse string: " + dateTimeString, null);
            // Zero means the epoch, so callers cannot tell it apart from a real 1970 time.
            time = 0L;
        }
        return time;
    }
}
