package app.functions;

/**
 * A functional interface (callback) that takes two values.
 *
 * @param <P1> the first value type
 * @param <P2> the second value type
 * @param <R>  the return value type
 */
public interface Function2<P1, P2, R> extends or.a_2<R> {
    /**
     * Invokes the action with the given values
     *
     * @param p1 first value
     * @param p2 second value
     * @return the value
     */
    R invoke(P1 p1, P2 p2);
}
