/*
 * Shared stateless reader that looks up a string by key in the given SharedPreferences. It uses
 * the same fallback on both a missing key and a null result.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StringPreferenceReader extends Lambda implements Function2 {
    public static final StringPreferenceReader INSTANCE = new StringPreferenceReader();

    public StringPreferenceReader() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(str, "key");
        // Throws ClassCastException if the stored value under the key is not a string.
        String string = sharedPreferences.getString(str, "");
        // The null check keeps the returned value non-null even though getString is declared
        // nullable.
        if (string != null) {
            return string;
        }
        return "";
    }
}
