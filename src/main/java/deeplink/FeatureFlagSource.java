package deeplink;

public interface FeatureFlagSource {
    /**
     * May return null, as MockFeatureFlags does for unset keys.
     */
    Boolean getFeatureValue(FeatureFlag2 featureFlag);

    Priority getPriority();

    boolean isProductFeature(FeatureFlag2 featureFlag);
}
