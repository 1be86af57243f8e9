package app.task2;

import app.measurement.PrimaryFlagSource;

/**
 * Supplies a flag value read from {@link PrimaryFlagSource}.
 */
public final class LongFlagProvider0 implements FlagSupplier {

    public static final LongFlagProvider0 INSTANCE = new LongFlagProvider0();

    @Override
    public final Object zza() {
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return PrimaryFlagSource.HOLDER.zza().zzd();
    }
}
