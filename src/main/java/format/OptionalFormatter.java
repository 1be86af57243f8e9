package format;

/** Ends a data-class toString: appends the last (possibly null) value and the closing character. */
public final class OptionalFormatter {
    private OptionalFormatter() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
