/*
 * Singleton supplier returning its delegate's value as an ActivityGate; the delegate comes from
 * i5.a_2.u over a ValidationFlags InstanceSupplier.
 */
package app.measurement;

public final class InternalLimitsProvider implements ValueSupplier {
    public static final InternalLimitsProvider INSTANCE = new InternalLimitsProvider();
    public final ValueSupplier<ActivityGate> delegate = i5.a_2.u(new InstanceSupplier<>(new ValidationFlags()));

    @Override
    public final Object get() {
        return (ActivityGate) this.delegate.get();
    }
}
