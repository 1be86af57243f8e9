package formatting;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.call.LocalTimeInfo;
import app.calling.rates.CallingRate;
import contacts.CallingRateText;

/**
 * The texts a calling row shows next to a number: the local time at the destination and the
 * calling rate.
 */
public final class CallingTextFormatter {
    private CallingTextFormatter() {
    }

    /**
     * The current time in the country of the number, or null when the country is unknown or spans
     * more than one time zone (the number alone does not say which one).
     */
    public static LocalTimeInfo localTimeFor(CharSequence number, String isoCode) {
        if (number == null || isoCode == null) {
            return null;
        }
        String[] zones = android.icu.util.TimeZone.getAvailableIDs(isoCode.toUpperCase(Locale.US));
        if (zones == null || zones.length != 1) {
            return null;
        }
        TimeZone zone = TimeZone.getTimeZone(zones[0]);
        Calendar now = Calendar.getInstance(zone);
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
        format.setTimeZone(zone);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        return new LocalTimeInfo(format.format(now.getTime()), hour >= 6 && hour < 18);
    }

    public static void bindLocalTime(TextView view, LocalTimeInfo localTime) {
        view.setText(view.getContext().getString(localTime.isDay
                ? com.syrerel.android.R.string.calling_local_time_day
                : com.syrerel.android.R.string.calling_local_time_night, localTime.formattedTime));
    }

    public static void bindCallingRate(TextView view, CallingRate rate) {
        CallingRateText.show(view, rate);
    }
}
