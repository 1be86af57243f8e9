/*
 * Declares the read-only getters through which callers obtain environment, storage, device, token
 * and build settings without depending on how they are supplied; AppConfig answers them with
 * constants.
 */
package app.architecture;

import com.quavito.network.common.Environment;

/**
 * Contract for accessing app configurations fixed during build time
 */
public interface AppConfigSource {
    Environment getEnvironment();

    boolean isEncryptedStorage();

    String getDeviceId();

    String getSessionToken();

    String getRefreshToken();

    /**
     * The boxed return type allows an implementation to return null; AppConfig returns FALSE.
     */
    Boolean getTestDisplayAnimations();

    String getVersionName();

    int getVersionCode();

    String getPackageName();

    String getBuildHash();

    boolean isDebugBuild();

    String getBuildType();

    String getFlavor();

    int getMinSupportedVersion();
}
