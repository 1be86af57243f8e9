/*
 * Loads a string resource. It throws a NullPointerException naming paramName if context is null,
 * and one quoting expression if the loaded string is null.
 */
package app.contentcard;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStrings {
    public static String getStringOrThrow(Context context, String paramName, int resId, String expression) {
        Intrinsics.checkNotNullParameter(context, paramName);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
