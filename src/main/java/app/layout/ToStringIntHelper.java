package app.layout;

/**
 * Ends the StringBuilder of a generated toString() with a last int field and the closing mark.
 */
public final class ToStringIntHelper {
    private ToStringIntHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return appendAndBuild(builder, value, close);
    }
}
