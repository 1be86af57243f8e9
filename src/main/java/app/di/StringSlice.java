package app.di;

/**
 * Appends the rest of a text to a builder and returns the built text (the end of a capitalize).
 */
public final class StringSlice {
    private StringSlice() {
    }

    /** message names the conversion and is not used; rest is appended. */
    public static String appendAndBuild(String text, String message, StringBuilder builder, String rest) {
        builder.append(rest);
        return builder.toString();
    }
}
