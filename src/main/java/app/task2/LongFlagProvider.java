package app.task2;

import app.measurement.PrimaryFlagSource;

/**
 * Supplies a flag value read from {@link PrimaryFlagSource}.
 */
public final class LongFlagProvider implements FlagSupplier {

    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object zza() {
        // The flag key is read only for its side effect of loading Flags; the value is unused.
        FlagKey<Long> unused = Flags.BASE_LONG_FLAG;
        return PrimaryFlagSource.HOLDER.zza().readValue();
    }
}
