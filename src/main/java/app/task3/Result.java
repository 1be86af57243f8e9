/*
 * Pairs a value with an optional error; the one-argument constructor leaves the error null.
 */
package app.task3;

public class Result<T> {
    public final T value;
    public final Throwable error;

    public Result(T value) {
        this.value = value;
        this.error = null;
    }

    public Result(T value, Throwable throwable) {
        this.value = value;
        this.error = throwable;
    }
}
