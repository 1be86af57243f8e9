package app.functions;

/**
 * A function that accepts twelve arguments,
 *
 * @param <P1> the first argument type
 * @param <P2> the second argument type
 * @param <P3> the third argument type
 * @param <P4> the fourth argument type
 * @param <P5> the fifth argument type
 * @param <P6> the sixth argument type
 * @param <P7> the seventh argument type
 * @param <P8> the eighth argument type
 * @param <P9> the ninth argument type
 * @param <P10> the tenth argument type
 * @param <P11> the eleventh argument type
 * @param <P12> the twelfth argument type
 * @param <R> the return value type
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends or.a_2<R> {
}
