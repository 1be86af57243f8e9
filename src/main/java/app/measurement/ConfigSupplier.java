package app.measurement;

/**
 * Supplies the ConfigFlag backed by ConfigFlagValues.
 */
public final class ConfigSupplier implements ValueSupplier<ConfigFlag> {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final ValueSupplier<ConfigFlag> delegate = i5.a_2.u(new InstanceSupplier<>(new ConfigFlagValues()));

    /**
     * Always returns true, whatever the flag holds.
     */
    public static boolean isConfigured() {
        // The flag is read, but its value is not used
        INSTANCE.get().isEnabled();
        return true;
    }

    @Override
    public final ConfigFlag get() {
        return this.delegate.get();
    }
}
