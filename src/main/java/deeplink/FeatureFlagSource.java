/*
 * Source of flag values with a Priority; getFeatureValue can return null, as MockFeatureFlags
 * does.
 */
package deeplink;

public interface FeatureFlagSource {
    Boolean getFeatureValue(Feature featureFlag);

    Priority getPriority();

    boolean isProductFeature(Feature featureFlag);
}
