/*
 * Writable side of a flag source: set one override or clear all of them.
 */
package deeplink;

public interface FlagOverrideStore {
    void clearOverrides();

    void setOverride(Feature featureFlag, boolean value, boolean defaultValue);
}
