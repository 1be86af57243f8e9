/*
 * Two independent checks: whether a feature is supported and whether it is enabled.
 */
package app.measurement;

public interface FeatureGate {
    boolean isSupported();
    boolean isEnabled();
}
