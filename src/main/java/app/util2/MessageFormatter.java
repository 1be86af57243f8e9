package app.util2;

/**
 * Writes the message of a failed lookup, e.g. "Object of type Context and no key hasn't been
 * registered for injection".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Class<?> type, StringBuilder prefix, char separator, String keyDescription, String suffix) {
        prefix.append(type.getSimpleName());
        prefix.append(separator);
        prefix.append(keyDescription);
        prefix.append(suffix);
        return prefix.toString();
    }
}
