/*
 * Debug-only toggles, each exposing a key, title, description and default value through Feature.
 */
package deeplink;

public enum DebugFeature implements Feature {
    /**
     * The key doubles as the SharedPreferences key under which DebugFeatureFlags stores an
     * override, and the default is false.
     */
    FEATURE_SKIP_WELCOME_SCREEN("skip_welcome_screen", "Skip Welcome screen", "Always skip Welcome screen", false);
    
    public final String description;
    public final boolean defaultValue;
    public final String key;
    public final String title;

    DebugFeature(String key, String title, String description, boolean defaultValue) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
    }

    @Override // deeplink.Feature
    public String getKey() {
        return this.key;
    }

    @Override // deeplink.Feature
    public String getTitle() {
        return this.title;
    }

    @Override // deeplink.Feature
    public String getDescription() {
        return this.description;
    }

    @Override // deeplink.Feature
    public boolean getDefaultValue() {
        return this.defaultValue;
    }
}
