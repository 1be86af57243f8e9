package app.task2;

import app.measurement.IntFlagSource;

/**
 * Supplies a flag value read from {@link IntFlagSource}, narrowed to an int.
 */
public final class IntFlagProvider implements FlagSupplier {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object zza() {
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return (int) IntFlagSource.HOLDER.zza().zzv();
    }
}
