package app.di;

import android.content.SharedPreferences;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Same behaviour as StringPreferenceReader: a missing or null value becomes an empty string.
 */
public final class SharedPreferenceStringReader extends m_2 implements p_2 {
    public static final SharedPreferenceStringReader INSTANCE = new SharedPreferenceStringReader();

    public SharedPreferenceStringReader() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        k_2.e(sharedPreferences, "sharedPref");
        k_2.e(str, "key");
        // The null check below covers a null stored under the key.
        String string = sharedPreferences.getString(str, "");
        if (string != null) {
            return string;
        }
        return "";
    }
}
