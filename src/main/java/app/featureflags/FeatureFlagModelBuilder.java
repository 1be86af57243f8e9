package app.featureflags;

import java.util.List;

import deeplink.FeatureFlag2;
import deeplink.FeatureFlagSource;

import or.q_2;

import app.functions.p_2;

/**
 * Each setter replaces one value on the model and returns the same builder, so calls can be
 * chained.
 */
public interface FeatureFlagModelBuilder {
    FeatureFlagModelBuilder setCheckedListener(p_2<? super FeatureFlag2, ? super Boolean, q_2> listener);

    FeatureFlagModelBuilder setDefaultValue(boolean z);

    FeatureFlagModelBuilder setDescription(CharSequence charSequence);

    FeatureFlagModelBuilder setFeature(FeatureFlag2 featureFlag);

    FeatureFlagModelBuilder setFeatureEnabled(boolean z);

    FeatureFlagModelBuilder setProviders(List<? extends FeatureFlagSource> list);
}
