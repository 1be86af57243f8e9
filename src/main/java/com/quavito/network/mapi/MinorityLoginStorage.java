package com.quavito.network.mapi;

import flow.ValueFlow;

import app.prefs.PreferenceHost;

/**
 * Persistent store for tokens, their expiry times, device and user details; it also acts as a
 * preference host.
 */
public interface MinorityLoginStorage extends PreferenceHost {
    void setAccessToken(String accessToken);

    String getAccessToken();

    String getAccessToken1FA2();

    String getAccessToken2FA();

    void setAccessToken2FA(String accessToken2FA);

    void setAccessToken1FA(String accessToken1FA);

    String getRefreshToken();

    void setRefreshToken2FA(String refreshToken2FA);

    void setRefreshToken(String refreshToken);

    void setRefreshExpiry(long expiry);

    long getRefreshExpiry();

    void setAccessTokenExpiry(long expiry);

    long getAccessTokenExpiry();

    ValueFlow<String> observeAccessToken();

    void setDeviceId(String deviceId);

    String getDeviceId();

    void setPhoneNumber(String phoneNumber);

    String getPhoneNumber();

    void setUserName(String userName);

    String getUserEmail();

    void setLastActiveTime(long lastActiveTime);

    long getLastActiveTime();

    long getLastRefreshTime();

    void setSessionId(String sessionId);

    String getSessionId();

    /**
     * Removes the stored tokens; the authenticator calls this once the inactivity timeout has
     * passed.
     */
    void clearTokens();

    /**
     * Stores the 1FA and 2FA access and refresh tokens in a single call.
     */
    void saveCredentials(String accessToken, String refreshToken, String accessToken2FA, String refreshToken2FA);

    void saveTokens(String phoneNumber, String userName, String email);

    // Maximum idle time in milliseconds before the tokens are cleared; 0 disables the check.
    long getInactivityTimeout();
}
