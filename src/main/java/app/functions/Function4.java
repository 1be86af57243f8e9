package app.functions;

/**
 * A function that accepts four arguments.
 *
 * @param <P1> the first argument type
 * @param <P2> the second argument type
 * @param <P3> the third argument type
 * @param <P4> the fourth argument type
 * @param <R> the return value type
 */
public interface Function4<P1, P2, P3, P4, R> extends or.a_2<R> {

	/**
	 * Invokes the function with the given arguments.
	 *
	 * @param p1 the first argument
	 * @param p2 the second argument
	 * @param p3 the third argument
	 * @param p4 the fourth argument
	 * @return the return value
	 */
	R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
