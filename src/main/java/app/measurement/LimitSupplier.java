/*
 * Singleton supplier returning its delegate's value as a LimitGate; the delegate wraps a
 * LimitFlags InstanceSupplier through i5.a_2.u.
 */
package app.measurement;

public final class LimitSupplier implements ValueSupplier {
    public static final LimitSupplier INSTANCE = new LimitSupplier();
    public final ValueSupplier<LimitGate> delegate = i5.a_2.u(new InstanceSupplier<>(new LimitFlags()));

    @Override
    public final Object get() {
        return (LimitGate) this.delegate.get();
    }
}
