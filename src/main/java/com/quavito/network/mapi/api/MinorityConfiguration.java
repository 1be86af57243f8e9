/*
 * Holds the Minority API client settings as public final fields fixed at construction. The
 * environment and regional flag are passed on to the ApiConfiguration base class, and each other
 * argument is stored in the field of the same name.
 */
package com.quavito.network.mapi.api;

import com.quavito.network.common.ApiConfiguration;
import com.quavito.network.common.Environment;
import com.quavito.network.mapi.MinorityLoginStorage;

/**
 * Settings for the Minority API client: app version, client id, login storage and
 * the SMS verification instance credentials.
 */
public final class MinorityConfiguration extends ApiConfiguration {
    public final String smsVerificationInstanceId;
    public final String smsVerificationInstanceSecret;
    public final String clientId;
    public final int appVersion;
    public final MinorityLoginStorage loginStorage;

    public MinorityConfiguration(Environment currentEnvironment, boolean isRegional, int appVersion,
                                 String clientId, MinorityLoginStorage loginStorage,
                                 String smsVerificationInstanceId, String smsVerificationInstanceSecret) {
        // The environment and regional flag are handed to the base class and are not kept in this
        // class's own fields.
        super(currentEnvironment, isRegional);
        this.appVersion = appVersion;
        this.clientId = clientId;
        this.loginStorage = loginStorage;
        this.smsVerificationInstanceId = smsVerificationInstanceId;
        this.smsVerificationInstanceSecret = smsVerificationInstanceSecret;
    }
}
