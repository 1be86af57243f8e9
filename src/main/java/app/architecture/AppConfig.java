/*
 * Supplies the AppConfigSource values as constants. Each getter returns either a final field
 * initialised in its declaration or a literal, so every instance reports the same environment,
 * storage, token and build values, and nothing can change them at run time.
 */
package app.architecture;

import com.quavito.network.common.Environment;

/**
 * App configuration with values fixed at build time
 */
public final class AppConfig implements AppConfigSource {

    public final String sessionToken = "";

    public final String refreshToken = "";

    public final String deviceId = "";

    /**
     * Looked up by name each time an instance is constructed, rather than stored as a ready
     * constant.
     */
    public final Environment environment = Environment.valueOf("PROD");

    public final boolean encryptedStorage = true;

    /**
     * Boxed to match the Boolean return type of getTestDisplayAnimations; here it is never null.
     */
    public final Boolean testDisplayAnimations = Boolean.FALSE;

    public AppConfig() {}

    @Override
    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public boolean isEncryptedStorage() {
        return encryptedStorage;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public Boolean getTestDisplayAnimations() {
        return testDisplayAnimations;
    }

    @Override
    public String getVersionName() {
        // Build values such as this one are returned as literals, not fields, so subclasses or
        // callers cannot alter them.
        return "1.29.2";
    }

    @Override
    public int getVersionCode() {
        return 40896;
    }

    @Override
    public String getPackageName() {
        return "com.example.app";
    }

    @Override
    public String getBuildHash() {
        return "79af3ede";
    }

    @Override
    public boolean isDebugBuild() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "release";
    }

    @Override
    public String getFlavor() {
        return "prod";
    }

    @Override
    public int getMinSupportedVersion() {
        // Compared with nothing in this class; it is reported as given.
        return 93;
    }
}
