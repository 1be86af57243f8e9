package app.task2;

import app.measurement.ExtendedFlagSource;

/**
 * Supplies a flag value read from {@link ExtendedFlagSource}.
 */
public final class LongFlagProvider3 implements FlagSupplier {

    public static final LongFlagProvider3 INSTANCE = new LongFlagProvider3();

    @Override
    public final Object zza() {
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return ExtendedFlagSource.HOLDER.zza().zzb();
    }
}
