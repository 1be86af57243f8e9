/*
 * Declares a mapping from a value to another of the same type, implemented by the report and
 * session normalizers.
 */
package app.task3;

public interface Transformer<T> {
    T transform(T input);
}
