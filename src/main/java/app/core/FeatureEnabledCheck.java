package app.core;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import deeplink.Feature;
import deeplink.FeatureKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true if any registered feature is enabled for the key; false with no features.
 */
public final class FeatureEnabledCheck extends Lambda implements Function1 {
    public final FeatureFlags owner;

    @Override
    public Object invoke(Object o) {
        FeatureKey feature = (FeatureKey) o;
        Intrinsics.checkNotNullParameter(feature, "feature");
        CopyOnWriteArrayList<Feature> features = owner.features;
        boolean enabled = false;
        if (!features.isEmpty()) {
            // The copy-on-write list lets this scan safely while features change.
            Iterator<Feature> iterator = features.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isEnabledFor(feature)) {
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
