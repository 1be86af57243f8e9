/*
 * Null-checks three arguments in one call.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    /**
     * Arguments come in value/name pairs: str, str3 and str5 are checked, and the string after
     * each names it in the failure.
     */
    public static final void requireAllNotNull(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
    }
}
