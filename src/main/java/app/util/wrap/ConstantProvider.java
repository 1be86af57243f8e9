package app.util.wrap;

/**
 * Always provides the same constant instance.
 */
public final class ConstantProvider<T> implements nr.a_2, yp.a_2<T> {

    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    /**
     * Returns the same instance on every call, null if constructed with null.
     */
    @Override public T get() {
        return value;
    }
}
