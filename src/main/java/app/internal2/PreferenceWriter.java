/*
 * Writes one string preference and commits it with apply, which saves asynchronously and reports
 * no success.
 */
package app.internal2;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    public static void putString2(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
