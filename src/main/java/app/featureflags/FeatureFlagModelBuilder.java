/*
 * Setter interface for the feature-flag row model; each method returns the builder so calls can be
 * chained, and FeatureFlagModel implements all six.
 */
package app.featureflags;

import java.util.List;

import deeplink.Feature;
import deeplink.FeatureFlagSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface FeatureFlagModelBuilder {
    FeatureFlagModelBuilder setCheckedListener(Function2<? super Feature, ? super Boolean, Unit> listener);

    FeatureFlagModelBuilder setDefaultValue(boolean z);

    FeatureFlagModelBuilder setDescription(CharSequence charSequence);

    FeatureFlagModelBuilder setFeature(Feature featureFlag);

    FeatureFlagModelBuilder setFeatureEnabled(boolean z);

    FeatureFlagModelBuilder setProviders(List<? extends FeatureFlagSource> list);
}
