package app.di;

import as.k_2;

public final class ArgumentChecks {
    /**
     * Arguments come in value and name pairs; each value is checked under the name that follows
     * it.
     */
    public static final void requireAllNotNull(String str, String str2, String str3, String str4, String str5, String str6) {
        k_2.e(str, str2);
        k_2.e(str3, str4);
        k_2.e(str5, str6);
    }
}
