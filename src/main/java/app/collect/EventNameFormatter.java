package app.collect;

/**
 * Builds the name of an analytics event whose name carries an id (e.g. "Article_" + id): the
 * name is sent as built.
 */
public final class EventNameFormatter {
    private EventNameFormatter() {
    }

    public static String format(String name) {
        return name;
    }
}
