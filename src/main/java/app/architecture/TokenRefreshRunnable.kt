package app.architecture

import kotlinx.coroutines.rx2.rxCompletable
import log.LogLevel
import log.Logger

/**
 * The scheduler's refresh (kind 1 of the merged app.directdeposit.ViewActionRunnable, moved here): refreshes the 2FA
 * token with its refresh token, then schedules the next refresh from the new expiry.
 */
class TokenRefreshRunnable(private val scheduler: TokenRefreshScheduler) : Runnable {
    override fun run() {
        Logger.log(LogLevel.DEBUG, "2FATOKEN", "refreshToken", null)
        // With no stored token, refreshing is cancelled rather than tried.
        if (scheduler.loginStorage.getRefreshToken2FA().isNullOrEmpty()) {
            Logger.log(LogLevel.DEBUG, "2FATOKEN", "stop refreshing, since no refreshToken2FA found", null)
            scheduler.cancelRefresh()
        } else {
            Logger.log(LogLevel.DEBUG, "2FATOKEN", "refreshToken started", null)
            rxCompletable { scheduler.clock.refreshToken2FA() }
                .doOnComplete { scheduler.scheduleRefresh() }
                .doOnError { Logger.log(LogLevel.ERROR, "2FATOKEN", "refreshToken failed", it) }
                .onErrorComplete()
                .subscribe()
        }
    }
}
