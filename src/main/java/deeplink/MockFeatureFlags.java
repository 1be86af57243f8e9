/*
 * Local override store for FeatureFlag constants, kept in its own private SharedPreferences file.
 * Unlike DebugFeatureFlags, it keeps only values that differ from the default and returns null for
 * features with no stored value, so a caller can tell an override from no override.
 */
package deeplink;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class MockFeatureFlags implements FeatureFlagSource, FlagOverrideStore {
    public final Context context;
    public final Priority priority;
    public final SharedPreferences preferences;

    public MockFeatureFlags(Context context, Priority priority) {
        this.context = context;
        this.priority = priority;
        SharedPreferences sharedPreferences = context.getSharedPreferences("featureflags-apptimize-mock", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override // deeplink.FlagOverrideStore
    public void setOverride(Feature featureFlag, boolean value, boolean defaultValue) {
        // A value equal to the default removes the entry instead; for example, setting true on a
        // flag whose default is true leaves the key absent, and getFeatureValue then returns null.
        if (value != defaultValue) {
            this.preferences.edit().putBoolean(featureFlag.getKey(), value).apply();
        } else {
            this.preferences.edit().remove(featureFlag.getKey()).apply();
        }
    }

    @Override // deeplink.FlagOverrideStore
    public void clearOverrides() {
        // On API 24 and later the emptied file is also deleted from disk.
        this.preferences.edit().clear().apply();
        if (Build.VERSION.SDK_INT >= 24) {
            this.context.deleteSharedPreferences("featureflags-apptimize-mock");
        }
    }

    @Override // deeplink.FeatureFlagSource
    public boolean isProductFeature(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        return featureFlag instanceof FeatureFlag;
    }

    @Override // deeplink.FeatureFlagSource
    public Boolean getFeatureValue(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        if (this.preferences.contains(featureFlag.getKey())) {
            // The default passed to getBoolean is not reached, because contains has just confirmed
            // the key exists.
            return Boolean.valueOf(this.preferences.getBoolean(featureFlag.getKey(), featureFlag.getDefaultValue()));
        }
        return null;
    }

    @Override // deeplink.FeatureFlagSource
    public Priority getPriority() {
        return this.priority;
    }
}
