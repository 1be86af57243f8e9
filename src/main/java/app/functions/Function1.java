package app.functions;

/**
 * A functional interface (callback) that accepts a single value and returns another.
 *
 * @param <P1> the first value type
 * @param <R>  the return value type
 */
public interface Function1<P1, R> extends or.a_2<R> {
    /**
     * Invokes the function with the given value and returns some other value.
     *
     * @param p1 the first value
     * @return the second value
     */
    R invoke(P1 p1);
}
