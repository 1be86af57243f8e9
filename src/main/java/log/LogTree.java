package log;

/**
 * A tree which receives log messages.
 */
public interface LogTree {
    /**
     * Return whether a message at [logLevel] and [tag][t] should be logged.
     */
    boolean isLoggable(LogLevel logLevel, CharSequence t);

    /**
     * Log a message at [logLevel] with an optional [tag][t] and optional [throwable][error].
     */
    void log(LogLevel logLevel, CharSequence t, CharSequence message, Throwable error);
}
