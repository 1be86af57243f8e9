/*
 * Answers OkHttp authentication challenges by deciding whether to retry a rejected request with a
 * fresh bearer token. It first clears the 2FA tokens after too long an idle period, signs out when
 * the refresh call itself was rejected, and gives up on a fixed set of endpoints or when no access
 * token exists. Otherwise it refreshes the access or 2FA token through TokenProvider, serialising
 * refreshes on the provider's monitor. It then resends the request with the active token, unless
 * that token is the one already rejected.
 */
package com.quavito.network.mapi.api;

import android.content.Context;

import com.quavito.network.mapi.MinorityLoginStorage;

import java.util.Objects;

import kotlin.text.StringsKt;

import log.LogLevel;
import log.Logger;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class MinorityAuthenticator implements Authenticator {

    public final MinorityLoginStorage loginStorage;
    public final TokenProvider tokenProvider;


    public MinorityAuthenticator(Context context, MinorityLoginStorage loginStorage,
                                 TokenProvider tokenProvider) {
        this.loginStorage = loginStorage;
        this.tokenProvider = tokenProvider;
    }


    @Override
    public Request authenticate(Route route, Response response) {
        final LogLevel level;
        level = LogLevel.VERBOSE;

        Request request = response.request();
        String sid = "(for " + request.url().encodedPath() + ')';

        Logger.INSTANCE.log(LogLevel.DEBUG, "2FATOKEN",
                    "MinorityAuthenticator.authenticate " + sid, null);
            // Example: with a timeout of 300000 ms, the user last active at 1000 and the clock at
            // 400000, the idle time is 399000, over the limit, so the tokens are cleared and the
            // request is not retried.
            long maxInactivity = loginStorage.getInactivityTimeout();
            // An inactivity timeout of 0 disables the check; once the user has been idle
            // for longer than the timeout, the tokens are cleared.
            if (maxInactivity != 0 && System.currentTimeMillis() - loginStorage.getLastActiveTime() > loginStorage.getInactivityTimeout()) {
                Logger.INSTANCE.log(LogLevel.DEBUG, "2FATOKEN", "MinorityAuthenticator: user is inactive, clearing 2FA tokens", null);
                loginStorage.clearTokens();
                return null;
            }


        // A rejected call to a refresh-token path means the refresh itself failed, so the whole
        // session is ended through the provider instead of retrying.
        if (request.url().encodedPath().contains("refresh-token")) {
            Logger.INSTANCE.log(LogLevel.DEBUG, "2FATOKEN", "MinorityAuthenticator - path contains 'refresh-token' so we failed to refresh it -> clears all tokens, local signout!", null);
            this.tokenProvider.signOut();
            return null;
        }

        // Returning null leaves the 401 with the caller. These checks match by substring, so any
        // POST whose path contains the sign-in, password-reset or sign-out segment is never
        // retried, and neither is any request to the card data host.
        if (request.url().encodedPath().contains("auth/signin/password") && Objects.equals(request.method(), "POST")) {
            return null;
        }

        if (request.url().encodedPath().contains("reset-password/email") && Objects.equals(request.method(), "POST")) {
            return null;
        }

        if (request.url().encodedPath().contains("auth/signout") && Objects.equals(request.method(), "POST")) {
            return null;
        }

        if (request.url().host().contains("carddata.api.example")) {
            return null;
        }
        // without an access token there is nothing to authenticate with
        if (tokenProvider.getAccessToken().length() == 0) {
            return null;
        }

        // With an invalid refresh token, the access token is refreshed and the 2FA branch is
        // skipped. Threads that wait on the lock find the refresh token valid once inside and only
        // pick up the result.
        if (!tokenProvider.isRefreshTokenValid()) {
            synchronized (tokenProvider) {
                // check again inside the lock, so only one waiting request performs the refresh
                if (!tokenProvider.isRefreshTokenValid()) {
                    tokenProvider.refreshAccessToken();
                }
            }
        }

        else {
            // With a valid refresh token but no 2FA token there is nothing to refresh here, so the
            // request is not retried.
            if (tokenProvider.getAccessToken2FA().length() == 0) {
                Logger.INSTANCE.log(level, "2FATOKEN", "tokenProvider.getAccessToken2FA() is empty, returns null " + sid, null);
                return null;
            }


            if (!tokenProvider.isToken2FAValid()) {
                Logger.INSTANCE.log(level, "2FATOKEN", "tokenProvider.isToken2FAValid = false, starts synchronize " + sid, null);

                // only one request refreshes the 2FA token; the others wait here
                // and find the refreshed token once they enter the block
                synchronized (tokenProvider) {
                    Logger.INSTANCE.log(level, "2FATOKEN", "tokenProvider.isToken2FAValid synch block started " + sid, null);
                    // The non-empty test keeps a thread from refreshing a 2FA token that was
                    // cleared while it waited for the lock.
                    if (!tokenProvider.isToken2FAValid()
                        && tokenProvider.getAccessToken2FA().length() > 0) {
                        Logger.INSTANCE.log(level, "2FATOKEN",
                                    "tokenProvider.isToken2FAValid synch block, no valid & non-empty token found, refreshes! " + sid,
                                    null);
                        tokenProvider.refreshTwoFactorToken();

                    } else {

                        Logger.INSTANCE.log(level, "2FATOKEN", "tokenProvider.isToken2FAValid synch block, found 2fa token, just ends synch block! " + sid, null);
                        Logger.INSTANCE.log(level, "2FATOKEN",
                                    "tokenProvider.isToken2FAValid synch block, isToken2FAValid=" + tokenProvider.isToken2FAValid() + ", getAccessToken2FA.isNotEmpty=" + (tokenProvider.getAccessToken2FA().length() > 0) + " " + sid,
                                    null);
                    }
                    Logger.INSTANCE.log(level, "2FATOKEN", "tokenProvider.isToken2FAValid synch block, leaving block! " + sid, null);
                }
            }
        }
        // The rebuilt header is compared with the one the server rejected. If no refresh produced
        // a different token, for example an old header of Bearer abc and an active token of abc,
        // the two match, and null stops the same request from being sent again.
        String old = request.header("Authorization");
        String version = "Bearer " + getActiveToken();

            if (Objects.equals(version, old)) {
                Logger.INSTANCE.log(level, "2FATOKEN", "New header equals to original header, refusing to send same request", null);
                return null;
            }

            // Only the last four characters are logged, for example ...f123 for the token
            // abcdef123.
            Logger.INSTANCE.log(level, "2FATOKEN",
                        "sending new request " + sid + ", with token=..." + StringsKt.takeLast(getActiveToken(), 4),
                        null);

        // header() replaces any existing Authorization value, and every other part of the request
        // is kept.
        return request.newBuilder().header("Authorization", version).build();
    }

    /**
     * Picks the 2FA token when it has any non-whitespace character, otherwise the access token
     * from getAccessToken(). The provider is read afresh on each call.
     */
    public final String getActiveToken() {
        String token;
        if (!(StringsKt.isBlank(tokenProvider.getAccessToken2FA()))) {
            //state used:2fa
            Logger.debug(Logger.INSTANCE, "2FATOKEN", "  using 2FAtoken", null, 4);
            token = tokenProvider.getAccessToken2FA();
        } else {
            Logger.debug(Logger.INSTANCE, "2FATOKEN", "  using 1FAtoken", null, 4);
            token = tokenProvider.getAccessToken();
        }
        return token;
    }
}
