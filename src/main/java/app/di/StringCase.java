package app.di;

import java.util.Locale;

/**
 * Upper-cases the first character of a text into a builder (the start of a capitalize).
 */
public final class StringCase {
    private StringCase() {
    }

    /**
     * Appends first upper-cased under locale to builder and returns text from startIndex on; message
     * names the conversion and is not used.
     */
    public static String appendUpperCase(String first, Locale locale, String message, StringBuilder builder, String text, int startIndex) {
        builder.append(first.toUpperCase(locale));
        return text.substring(startIndex);
    }
}
