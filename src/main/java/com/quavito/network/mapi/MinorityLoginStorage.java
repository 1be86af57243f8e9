package com.quavito.network.mapi;

import kotlinx.coroutines.flow.Flow;

import app.prefs.PreferenceHost;

/**
 * Persistent store for tokens, their expiry times, device and user details; it also acts as a
 * preference host.
 * <p>
 * The 1FA credentials (from the SMS sign-in) are persisted; the 2FA token (from the passcode) and
 * its times live in memory only, so a restarted process asks for the passcode again.
 */
public interface MinorityLoginStorage extends PreferenceHost {
    String getAccessToken1FA();

    void setAccessToken1FA(String accessToken1FA);

    String getAccessToken1FAExpiry();

    void setAccessToken1FAExpiry(String expiry);

    long getAccessToken1FAExpiryTimestamp();

    void setAccessToken1FAExpiryTimestamp(long expiry);

    String getRefreshToken1FA();

    void setRefreshToken1FA(String refreshToken1FA);

    String getAccessToken2FAExpiry();

    void setAccessToken2FAExpiry(String expiry);

    String getUserSelectedCountryCode();

    void setUserSelectedCountryCode(String countryCode);

    String getUserLoggedInPhoneNumber();

    void setUserLoggedInPhoneNumber(String phoneNumber);

    String getUserExternalReferenceId();

    void setUserExternalReferenceId(String userExternalReferenceId);

    long getLastLoggedInTimestamp();

    void setLastLoggedInTimestamp(long timestamp);

    String getAccessToken2FA();

    void setAccessToken2FA(String accessToken2FA);

    String getRefreshToken2FA();

    /** Local time at which the 2FA token expires; 0 when there is none. */
    long getAccessTokenExpiryMillis();

    /** Lifetime of the 2FA token when it was saved. */
    long getAccessTokenRemainingMillis();

    long getLastActiveTime();

    void setLastActiveTime(long lastActiveTime);

    /** The 2FA access token as it changes ("" when there is none). */
    Flow<String> getAccessTokenFlow();

    /**
     * Removes the 2FA tokens; the authenticator calls this once the inactivity timeout has
     * passed.
     */
    void clearTokens();

    /**
     * Stores the 1FA access token, its expiry (a date string) and the 1FA refresh token.
     */
    void saveCredentials(String accessToken, String expiry, String refreshToken);

    /**
     * Stores the 2FA access and refresh tokens; the expiry is moved onto the local clock by the
     * difference between the local time and the server's creation time.
     */
    void saveTokens(String accessToken, String created, String expiry, String refreshToken);

    default void setAccessToken(String accessToken) {
        setAccessToken1FA(accessToken);
    }

    default String getAccessToken() {
        return getAccessToken1FA();
    }

    default String getAccessToken1FA2() {
        return getAccessToken1FA();
    }

    /** The refresh token of the 2FA token. */
    default String getRefreshToken() {
        return getRefreshToken2FA();
    }

    default void setRefreshToken(String refreshToken) {
        setRefreshToken1FA(refreshToken);
    }

    /** Recorded on each user interaction: the time the user was last active. */
    default void setRefreshExpiry(long expiry) {
        setLastActiveTime(expiry);
    }

    default long getRefreshExpiry() {
        return getLastActiveTime();
    }

    default void setAccessTokenExpiry(long expiry) {
        setAccessToken1FAExpiryTimestamp(expiry);
    }

    /** Expiry time of the 1FA access token. */
    default long getAccessTokenExpiry() {
        return getAccessToken1FAExpiryTimestamp();
    }

    /** Expiry time of the 2FA access token. */
    default long getLoginTime() {
        return getAccessTokenExpiryMillis();
    }

    default long getTokenExpirationTime() {
        return getAccessTokenExpiryMillis();
    }

    default Flow<String> observeAccessToken() {
        return getAccessTokenFlow();
    }

    default void setPhoneNumber(String phoneNumber) {
        setUserLoggedInPhoneNumber(phoneNumber);
    }

    default String getPhoneNumber() {
        return getUserLoggedInPhoneNumber();
    }

    default void setTokenExpiry(long timestamp) {
        setLastLoggedInTimestamp(timestamp);
    }

    default long getLastRefreshTime() {
        return getLastLoggedInTimestamp();
    }

    /** The 1FA session id sent with the 1FA access token to refresh it: its refresh token. */
    default void setSessionId(String sessionId) {
        setRefreshToken1FA(sessionId);
    }

    default String getSessionId() {
        return getRefreshToken1FA();
    }

    /** The token requests are signed with: the 2FA token ... */
    default String primaryToken() {
        return getAccessToken2FA();
    }

    /** ... or, while there is none, the 1FA token. */
    default String fallbackToken() {
        return getAccessToken1FA();
    }

    // Maximum idle time in milliseconds before the tokens are cleared (the 2FA token's lifetime);
    // 0 disables the check.
    default long getInactivityTimeout() {
        return getAccessTokenRemainingMillis();
    }
}
