/*
 * Appends s, upper-cased with the given locale, to builder and returns value from endIndex onward;
 * for example, value "abcd" with endIndex 1 gives "bcd".
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class UpperCaseAppender {
    public static String appendUpperSubstring(String s, Locale locale, String p, StringBuilder builder, String value, int endIndex) {
        String upperCase = s.toUpperCase(locale);

        Intrinsics.checkNotNullExpressionValue(upperCase, p);

        builder.append(upperCase);
        return value.substring(endIndex);
    }
}
