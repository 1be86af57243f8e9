package com.quavito.network.mapi.api;

/**
 * Access and refresh token operations used by the network layer.
 */
public interface TokenProvider {

    void signOut();

    boolean isAccessTokenFresh();

    String getAccessToken();

    boolean isRefreshTokenValid();

    String getRefreshToken();

    String refreshAccessToken();

    String refreshTwoFactorToken();

}
