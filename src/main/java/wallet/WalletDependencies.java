/*
 * Bundles remote config, feature flags and wallet preferences so the wallet can be passed wherever
 * ContentCardDependencies are needed. The fields are set once in the constructor and read
 * directly.
 */
package wallet;

import contentcard.ContentCardDependencies;
import app.core.FeatureFlags;
import app.remoteconfig.RemoteConfigSource;

public final class WalletDependencies implements ContentCardDependencies {

    public final RemoteConfigSource remoteConfig;

    public final FeatureFlags featureFlags;

    public final WalletPreferences walletPreferences;

    public WalletDependencies(RemoteConfigSource remoteConfigSource, FeatureFlags featureFlags, WalletPreferences walletPreferences) {
        this.remoteConfig = remoteConfigSource;
        this.featureFlags = featureFlags;
        this.walletPreferences = walletPreferences;
    }
}
