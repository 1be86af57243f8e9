package app.task2;

import app.measurement.AuxiliaryFlagSource;

/**
 * Supplies a flag value read from {@link AuxiliaryFlagSource}.
 */
public final class LongFlagProvider1 implements FlagSupplier {

    public static final LongFlagProvider1 INSTANCE = new LongFlagProvider1();

    @Override
    public final Object zza() {
        // Touches the flag key so Flags is loaded before the source is read.
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return AuxiliaryFlagSource.HOLDER.zza().zza();
    }
}
