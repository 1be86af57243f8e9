package text;

/**
 * Ends a data class's toString: appends the last field's value and the closing character.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
