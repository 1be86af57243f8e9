/*
 * Shared supplier of FeatureFlags. One FeatureFlagsImpl is created when INSTANCE is built and
 * wrapped in an InstanceSupplier, then memoized, and get reads through that memoized wrapper.
 */
package app.measurement;

import util.SupplierUtils;

public final class MemoizedSupplier implements ValueSupplier<FeatureFlags> {
    public static final MemoizedSupplier INSTANCE = new MemoizedSupplier();
    public final ValueSupplier<FeatureFlags> delegate;

    public MemoizedSupplier() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier<>(flags);
        this.delegate = SupplierUtils.memoize(instanceSupplier);
    }

    @Override
    public final FeatureFlags get() {
        return this.delegate.get();
    }
}
