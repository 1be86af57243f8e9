/*
 * Local flag source and override store for DebugFeature constants, kept in a private
 * SharedPreferences file. Overrides are written as booleans under each feature's key and read back
 * with the feature's own default as fallback, so this source always returns a non-null value.
 */
package deeplink;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DebugFeatureFlags implements FeatureFlagSource, FlagOverrideStore {
    public final Context context;
    public final Priority priority;
    public final SharedPreferences preferences;

    public DebugFeatureFlags(Context context, Priority priority) {
        this.context = context;
        this.priority = priority;
        SharedPreferences sharedPreferences = context.getSharedPreferences("featureflags-debug", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override // deeplink.FlagOverrideStore
    public void setOverride(Feature featureFlag, boolean value, boolean defaultValue) {
        // Writes under the feature's key; apply() updates memory at once and writes to disk in the
        // background.
        this.preferences.edit().putBoolean(featureFlag.getKey(), value).apply();
    }

    @Override // deeplink.FlagOverrideStore
    public void clearOverrides() {
        this.preferences.edit().clear().apply();
        // Clearing first empties the in-memory copy; on API 24 and later the backing file is also
        // deleted.
        if (Build.VERSION.SDK_INT >= 24) {
            this.context.deleteSharedPreferences("featureflags-debug");
        }
    }

    @Override // deeplink.FeatureFlagSource
    public boolean isProductFeature(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        return featureFlag instanceof DebugFeature;
    }

    @Override // deeplink.FeatureFlagSource
    public Boolean getFeatureValue(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        // Returns the stored override when present, otherwise the feature's default; getBoolean
        // gives a primitive, so the boxed result is never null.
        return Boolean.valueOf(this.preferences.getBoolean(featureFlag.getKey(), featureFlag.getDefaultValue()));
    }

    @Override // deeplink.FeatureFlagSource
    public Priority getPriority() {
        return this.priority;
    }
}
