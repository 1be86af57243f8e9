/*
 * Flag source and user attribute sink backed by the Apptimize SDK. The constructor chooses an API
 * key from the environment and sets up the SDK with logging off; the other methods call the SDK's
 * static API directly. Flag values are read by each feature's key, and only FeatureFlag constants
 * are claimed as product features.
 */
package deeplink;

import android.content.Context;

import app.di.ApiKey;
import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.apptimize.Apptimize;
import com.apptimize.ApptimizeOptions;
import com.quavito.network.common.Environment;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ApptimizeFeatureFlags implements FeatureFlagSource, UserAttributeSink {
    public final Priority priority;

    public ApptimizeFeatureFlags(Context context, Environment env, Priority priority) {
        ApiKey apiKey;
        this.priority = priority;
        // Stage and dev builds share the non-production Apptimize key
        switch (env) {
            case PROD:
                apiKey = ApiKey.Production.INSTANCE;
                break;
            case STAGE:
            case DEV:
                apiKey = ApiKey.Staging.INSTANCE;
                break;
            // An Environment constant not matched above makes construction fail.
            default:
                throw new NoWhenBranchMatchedException();
        }
        ApptimizeOptions apptimizeOptions = new ApptimizeOptions();
        Apptimize.setup(context, apiKey.key, apptimizeOptions.setLogLevel(ApptimizeOptions.LogLevel.OFF));
    }

    @Override // deeplink.UserAttributeSink
    public void clearUserAttributes() {
        // Clears the same four fields that setUserAttributes fills.
        Apptimize.setCustomerUserId(null);
        Apptimize.setPilotTargetingId(null);
        Apptimize.setUserAttribute("UserId", null);
        Apptimize.setUserAttribute("PhoneNumber", null);
    }

    @Override // deeplink.UserAttributeSink
    public void setUserAttributes(Map<String, String> attributes) {
        // The UserId entry feeds three SDK fields; a missing entry passes null to each of them.
        Apptimize.setCustomerUserId(attributes.get("UserId"));
        Apptimize.setPilotTargetingId(attributes.get("UserId"));
        Apptimize.setUserAttribute("UserId", attributes.get("UserId"));
        String str = attributes.get("PhoneNumber");
        // The phone number is stored after stripInternationalPrefix; a missing number stores null.
        Apptimize.setUserAttribute("PhoneNumber", str != null ? ErrorDialogUtilsKt.stripInternationalPrefix(str) : null);
    }

    @Override // deeplink.FeatureFlagSource
    public boolean isProductFeature(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        return featureFlag instanceof FeatureFlag;
    }

    @Override // deeplink.FeatureFlagSource
    public Boolean getFeatureValue(Feature featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "feature");
        // The lookup uses only the key string; the feature's title and default are not consulted
        // here.
        return Apptimize.isFeatureFlagOn(featureFlag.getKey());
    }

    @Override // deeplink.FeatureFlagSource
    public Priority getPriority() {
        return this.priority;
    }
}
