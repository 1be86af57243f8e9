package app.di;

import android.content.SharedPreferences;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Reads a string preference, returning an empty string when the key is missing or stored as null.
 */
public final class StringPreferenceReader extends m_2 implements p_2 {
    public static final StringPreferenceReader INSTANCE = new StringPreferenceReader();

    public StringPreferenceReader() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        k_2.e(sharedPreferences, "sharedPreferences");
        k_2.e(str, "key");
        // The default covers a missing key; the null check below covers a stored null.
        String string = sharedPreferences.getString(str, "");
        if (string != null) {
            return string;
        }
        return "";
    }
}
