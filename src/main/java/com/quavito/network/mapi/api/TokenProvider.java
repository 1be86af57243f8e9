/*
 * Declares token validity checks, token reads, refreshes and sign-out for the networking layer.
 */
package com.quavito.network.mapi.api;

public interface TokenProvider {

    void signOut();

    boolean isToken2FAValid();

    String getAccessToken();

    boolean isRefreshTokenValid();

    String getAccessToken2FA();

    String refreshAccessToken();

    String refreshTwoFactorToken();

}
