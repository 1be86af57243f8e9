package app.functions;

/**
 * A functional interface (callback) that takes three values.
 *
 * @param <P1> the first value type
 * @param <P2> the second value type
 * @param <P3> the third value type
 * @param <R> the return value type
 */
public interface Function3<P1, P2, P3, R> extends or.a_2<R> {
	/**
	 * Invokes the action with the given values
	 * @param p1 first value
	 * @param p2 second value
	 * @param p3 third value
	 * @return the value
	 */
	R invoke(P1 p1, P2 p2, P3 p3);
}
