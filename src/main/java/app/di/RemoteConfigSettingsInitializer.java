/*
 * Builder block for Firebase Remote Config settings. It applies the minimum fetch interval given
 * at construction and a fixed fetch timeout, then returns Unit.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsInitializer extends Lambda implements Function1 {
    public final long minimumFetchInterval;

    public RemoteConfigSettingsInitializer(long j) {
        super(1);
        this.minimumFetchInterval = j;
    }

    @Override
    public Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        // In seconds; for example, 3600 allows a new fetch at most once an hour.
        builder.setMinimumFetchIntervalInSeconds(this.minimumFetchInterval);
        // The fetch timeout is always 5 seconds, whatever the constructor argument.
        builder.setFetchTimeoutInSeconds(5L);
        return Unit.INSTANCE;
    }
}
