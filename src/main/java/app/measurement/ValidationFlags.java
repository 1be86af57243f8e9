/*
 * ActivityGate whose answer comes from a boolean flag created once in a static block, defaulting
 * to false.
 */
package app.measurement;

public final class ValidationFlags implements ActivityGate {
    public static final Flag<Boolean> internalLimitsFlag;

    static {
        // Both flags are built from this one factory, so they share the Uri PhenotypeUriCache
        // gives for the measurement package name.
        FlagFactory flagFactory = new FlagFactory(PhenotypeUriCache.getPhenotypeUri("com.google.android.gms.measurement"));
        internalLimitsFlag = flagFactory.booleanFlag("measurement.validation.internal_limits_internal_event_params", false);
        flagFactory.longFlag("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }

    @Override
    public final boolean isActive() {
        return internalLimitsFlag.get().booleanValue();
    }
}
