/*
 * Reads the should-display-rating flag from AppPreferences behind a two-argument reader signature.
 * The SharedPreferences and key are null-checked and then ignored.
 */
package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ShouldDisplayRatingReader extends Lambda implements Function2 {
    public final AppPreferences appPreferences;

    public ShouldDisplayRatingReader(AppPreferences appPreferences2) {
        super(2);
        this.appPreferences = appPreferences2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$noName_0");
        Intrinsics.checkNotNullParameter(str, "$noName_1");
        AppPreferences appPreferences2 = this.appPreferences;
        // Unboxing then reboxing yields a Boolean; a null from the getter throws
        // NullPointerException here instead of being returned.
        return Boolean.valueOf(((Boolean) appPreferences2.getShouldDisplayRating()).booleanValue());
    }
}
