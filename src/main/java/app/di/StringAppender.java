/*
 * Checks that p is non-null, labelling any failure with value, then appends s and returns the
 * builder's whole text.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class StringAppender {
    public static String append(String p, String value, StringBuilder builder, String s) {
        Intrinsics.checkNotNullExpressionValue(p, value);
        builder.append(s);
        return builder.toString();
    }
}
