/*
 * Shared stateless reader that returns the string stored under the given key from the given
 * SharedPreferences. The result is never null.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SharedPreferenceStringReader extends Lambda implements Function2 {
    public static final SharedPreferenceStringReader INSTANCE = new SharedPreferenceStringReader();

    public SharedPreferenceStringReader() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPref");
        Intrinsics.checkNotNullParameter(str, "key");
        // getString throws ClassCastException if the key holds a non-string value.
        String string = sharedPreferences.getString(str, "");
        // getString is declared nullable, so this check falls back to the same default and keeps
        // the function's result non-null.
        if (string != null) {
            return string;
        }
        return "";
    }
}
