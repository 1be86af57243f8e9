/*
 * Predicate that reports whether a feature is enabled by asking each flag source of the owner in
 * turn. The answer is returned boxed as a Boolean.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import deeplink.Feature;
import deeplink.FeatureFlagSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureEnabledCheck extends Lambda implements Function1 {
    public final FeatureFlags owner;

    @Override
    public Object invoke(Object o) {
        Feature feature = (Feature) o;
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Sources are read on every call, so changes to the owner's list are seen on the next
        // check.
        List<FeatureFlagSource> features = owner.getSources();
        boolean enabled = false;
        // An empty source list means not enabled. Otherwise the first source that reports the
        // feature ends the search with true.
        if (!features.isEmpty()) {
            Iterator<FeatureFlagSource> iterator = features.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isProductFeature(feature)) {
                    enabled = true;
                    break;
                }
            }
        }
        return enabled;
    }

    public FeatureEnabledCheck(FeatureFlags owner) {
        super(1);
        this.owner = owner;
    }
}
