/*
 * Returns, through the shared INSTANCE, the value of zzb() on the SupplementaryFlagSource held in
 * HOLDER, boxed as an Object.
 */
package app.task2;

import app.measurement.SupplementaryFlagSource;

/**
 * Supplies a flag value read from {@link SupplementaryFlagSource}.
 */
public final class LongFlagProvider2 implements FlagSupplier {

    public static final LongFlagProvider2 INSTANCE = new LongFlagProvider2();

    @Override
    public final Object zza() {
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return SupplementaryFlagSource.HOLDER.zza().zzb();
    }
}
