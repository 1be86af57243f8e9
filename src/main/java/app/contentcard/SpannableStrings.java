/*
 * Checks that value is not null, quoting expression if it is, then wraps text in a
 * SpannableString.
 */
package app.contentcard;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class SpannableStrings {
    public static SpannableString createSpannable(String value, String expression, String text) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new SpannableString(text);
    }
}
