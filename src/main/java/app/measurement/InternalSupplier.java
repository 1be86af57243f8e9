/*
 * Singleton supplier returning its delegate's value as a FlagGate; the delegate comes from
 * i5.a_2.u over an InternalGateFlags InstanceSupplier.
 */
package app.measurement;

public final class InternalSupplier implements ValueSupplier {
    public static final InternalSupplier INSTANCE = new InternalSupplier();
    public final ValueSupplier<FlagGate> delegate = i5.a_2.u(new InstanceSupplier<>(new InternalGateFlags()));

    @Override
    public final Object get() {
        return (FlagGate) this.delegate.get();
    }
}
