/*
 * Reads and refreshes two tiers of tokens kept in MinorityLoginStorage, using a caller-supplied
 * function that turns a RefreshTokenRequest into a Single response. Both refresh methods block the
 * calling thread until that Single finishes. On success they save the new values, and on failure
 * they return an empty string after clearing state: refreshAccessToken always signs out, while
 * refreshTwoFactorToken signs out or only clears two-factor tokens depending on the mapped error
 * id. The validity checks compare stored epoch-millisecond values with the current time, leaving a
 * safety margin.
 */
package com.quavito.network.mapi.api;

import android.content.Context;

import com.quavito.network.mapi.LocalSignOutHandler;
import com.quavito.network.mapi.MinorityLoginStorage;
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse;
import com.quavito.network.mapi.api.user.models.RefreshTokenRequest;

import errors.ErrorMessageMapperKt;

import kotlin.jvm.functions.Function1;

import log.LogLevel;
import log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Single;

public final class MinorityTokenProvider implements TokenProvider {

    public final MinorityLoginStorage loginStorage;
    public final LocalSignOutHandler signOutHandler;
    /**
     * Supplied by the caller; nothing here retries it, so a single failure of the returned Single
     * is final for that refresh.
     */
    public final Function1<RefreshTokenRequest, Single<CompleteSignInResponse>> refreshTokenFlow;

    static {
        new Companion(null);
    }

    @SuppressWarnings("unchecked")
    public MinorityTokenProvider(Context context,
                                 MinorityLoginStorage loginStorage,
                                 LocalSignOutHandler signOutHandler,
                                 Function1<? super RefreshTokenRequest, ? extends Single<CompleteSignInResponse>> refreshTokenFlow) {
        this.loginStorage = loginStorage;
        this.signOutHandler = signOutHandler;
        this.refreshTokenFlow = (Function1<RefreshTokenRequest, Single<CompleteSignInResponse>>) (Function1) refreshTokenFlow;
    }

    @Override
    public void signOut() {
        signOutHandler.onLocalSignOut(true);
    }

    @Override
    public boolean isToken2FAValid() {
        // Treats the stored login time as an epoch-millisecond deadline. Example: a value 8000 ms
        // ahead gives true, while 5000 ms ahead or less gives false.
        long timeToExpire = loginStorage.getLoginTime() - System.currentTimeMillis();
        return timeToExpire > 5000;
    }

    @Override
    public String getAccessToken() {
        return loginStorage.getAccessToken1FA2();
    }

    /**
     * True only while the stored expiry is more than 6000 ms away; the margin is 1 s wider than in
     * isToken2FAValid.
     */
    @Override
    public boolean isRefreshTokenValid() {
        long timeToExpire = loginStorage.getAccessTokenExpiry() - System.currentTimeMillis();
        return timeToExpire > 6000;
    }

    @Override
    public String getAccessToken2FA() {
        return loginStorage.getAccessToken2FA();
    }

    @Override
    public String refreshAccessToken() {
        // Sends the stored 1FA2 token with the session id. Errors from the call, or thrown inside
        // doOnSuccess, reach doOnError and trigger sign-out before onErrorReturn turns them into
        // an empty string.
        return refreshTokenFlow
                .invoke(new RefreshTokenRequest(loginStorage.getAccessToken1FA2(), loginStorage.getSessionId()))
                .doOnSuccess(
                        response -> loginStorage.saveCredentials(response.getAccessToken(), response.getExpiration(), response.getRefreshToken())
                )
                .doOnError(error -> signOut())
                .map(response -> response.getAccessToken())
                .onErrorReturn(error -> "")
                .blockingGet();
    }

    @Override
    public String refreshTwoFactorToken() {
        // Unlike refreshAccessToken, this request pairs the two-factor token with the refresh
        // token, and success stores the created time as well.
        return refreshTokenFlow
                .invoke(new RefreshTokenRequest(loginStorage.getAccessToken2FA(), loginStorage.getRefreshToken()))
                .doOnSuccess(
                        response -> loginStorage.saveTokens(response.getAccessToken(), response.getCreated(), response.getExpiration(), response.getRefreshToken())
                )
                .doOnError(error -> {
                    // Only the mapped error id is compared here.
                    if ("2dffcbba-eaf2-4ac8-93d9-7a5241257a63".equals(ErrorMessageMapperKt.toApiError(error).getErrorId())) {
                        // A matching id ends the whole session, whereas any other error only runs
                        // clearTokens and leaves the first-factor login in place.
                        Logger.INSTANCE.log(LogLevel.DEBUG, "2FATOKEN", "refreshTokenProvider passcode mismatch, signing out user completely (1FA and2FA)!", null);
                        signOut();
                    } else {
                        Logger.INSTANCE.log(LogLevel.DEBUG, "2FATOKEN", "refreshTokenProvider onError, clearing 2FA tokens", null);
                        loginStorage.clearTokens();
                    }
                })
                .map(response -> response.getAccessToken())
                .onErrorReturn(error -> "")
                .blockingGet();
    }

    /**
     * Holds no state and no methods; only its constructors are defined.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
