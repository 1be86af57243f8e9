package app.flagformat;

/**
 * Ends a data class's toString: appends the last boolean field and the closing character.
 */
public final class FlagFormatter {
    private FlagFormatter() {
    }

    public static String format(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
