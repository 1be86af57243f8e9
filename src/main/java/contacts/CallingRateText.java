package contacts;

import android.content.Context;
import android.widget.TextView;

import app.calling.rates.CallingRate;

import com.syrerel.android.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Shows a number's calling rate on a contact row: "Unlimited" for numbers in the calling plan,
 * otherwise the price per minute in the rate's currency (for example "$0.05/min").
 */
public final class CallingRateText {
    private CallingRateText() {
    }

    public static void show(TextView view, CallingRate rate) {
        view.setText(format(rate, view.getContext()));
    }

    public static String format(CallingRate rate, Context context) {
        if (rate.unlimited) {
            return context.getString(R.string.contacts_calling_rate_unlimited);
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(rate.minuteRate.getCurrencyId()));
        return context.getString(R.string.contacts_calling_rate_per_minute, format.format(rate.minuteRate.getAmount()));
    }
}
