/*
 * Schedules one token refresh on the main thread. scheduleRefresh clears anything pending,
 * computes the delay from the stored expiry time, logs it as minutes and seconds and posts
 * TokenRefreshRunnable on a main-looper Handler. needsRefresh reports whether the current KYC info
 * is approved or pending review.
 */
package app.architecture;

import android.os.Handler;
import android.os.Looper;

import app.repository.KycRepository;

import com.quavito.network.mapi.MinorityLoginStorage;

import app.signup.SignInRepository;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import log.Logger;

public final class TokenRefreshScheduler implements TokenRefresher {
    public final Handler handler;
    public final Runnable refreshRunnable;

    public final MinorityLoginStorage loginStorage;
    public final SignInRepository clock;
    public final KycRepository session;

    public TokenRefreshScheduler(MinorityLoginStorage loginStorage, SignInRepository clock, KycRepository session) {
        this.loginStorage = loginStorage;
        this.clock = clock;
        this.session = session;
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = new TokenRefreshRunnable(this);
    }

    @Override
    public boolean needsRefresh() {
        return session.getCurrentKycInfo().isApproved() || session.getCurrentKycInfo().isPendingReview();
    }

    @Override
    public void scheduleRefresh() {
        // Cancelling first keeps at most one refresh pending when scheduleRefresh is called
        // repeatedly.
        cancelRefresh();
        MinorityLoginStorage storage = loginStorage;
        // Fire 10 seconds before the token expires, at least 1 ms from now
        long timeout = Math.max(storage.getTokenExpirationTime() - System.currentTimeMillis() - 10000, 1L);
        // Example: 125,000 ms becomes 125 seconds and is logged as the pair (2, 5).
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(timeout);
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        Logger.log(Logger.INSTANCE, "2FATOKEN", "refreshTokenTimeout: " + new Pair<>(minutes, remainingSeconds), null, 4);
        handler.postDelayed(refreshRunnable, timeout);
    }

    @Override
    public void cancelRefresh() {
        // Null removes every callback and message queued on this handler, not only
        // refreshRunnable.
        handler.removeCallbacksAndMessages(null);
    }
}
