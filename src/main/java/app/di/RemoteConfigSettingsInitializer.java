package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import as.k_2;
import as.m_2;
import or.q_2;
import zr.l_2;

/**
 * Applies the given minimum fetch interval and a fixed value of 5 to the remote config settings
 * builder.
 */
public final class RemoteConfigSettingsInitializer extends m_2 implements l_2 {
    public final long minimumFetchInterval;

    public RemoteConfigSettingsInitializer(long j) {
        super(1);
        this.minimumFetchInterval = j;
    }

    @Override
    public Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
        k_2.e(builder, "$this$remoteConfigSettings");
        builder.b(this.minimumFetchInterval);
        // Fixed at 5 regardless of the interval passed in.
        builder.a(5L);
        return q_2.a;
    }
}
