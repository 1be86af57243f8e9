/*
 * Zero-argument function that returns the terms of service URL string from remote config under the
 * key "terms_of_service_url". It reads the value on every invoke and keeps no cache here.
 */
package app.signup;

import app.remoteconfig.RemoteConfigSource;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TermsOfServiceUrlProvider extends Lambda implements Function0 {

    public final RemoteConfigSource remoteConfig;

    @Override
    public Object invoke() {
        return remoteConfig.getString("terms_of_service_url");
    }

    public TermsOfServiceUrlProvider(RemoteConfigSource remoteConfigSource) {
        super(0);
        this.remoteConfig = remoteConfigSource;
    }
}
