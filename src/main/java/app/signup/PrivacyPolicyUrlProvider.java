/*
 * Zero-argument function that returns the privacy policy URL string from remote config under the
 * key "privacy_policy_url". It reads the value on every invoke and keeps no cache here.
 */
package app.signup;

import app.remoteconfig.RemoteConfigSource;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyUrlProvider extends Lambda implements Function0 {

    public final RemoteConfigSource remoteConfig;

    @Override
    public Object invoke() {
        return remoteConfig.getString("privacy_policy_url");
    }

    public PrivacyPolicyUrlProvider(RemoteConfigSource remoteConfigSource) {
        super(0);
        this.remoteConfig = remoteConfigSource;
    }
}
