package app.functions;

/**
 * A functional interface (callback) that returns a value.
 *
 * @param <R> the return value type
 */
public interface Function0<R> extends or.a_2<R> {
    /**
     * Invokes the function and returns a value.
     *
     * @return a value
     */
    R invoke();
}
