package com.fenravex.android.architecture

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.inject
import java.util.concurrent.TimeUnit

/**
 * Observes a lifecycle and requests reauthentication after a period of inactivity, twenty seconds
 * by default.
 */
class KeepAliveUserInteraction(
    val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(20L),
    val loginStorage: MinorityLoginStorage = inject(),
) : LifecycleObserver {

    /**
     * Bound to the main looper, so the runnable always runs on the UI thread.
     */
    val idleHandler = Handler(Looper.getMainLooper())
    val idleRunnable = Runnable {
        loginStorage.scheduleReauthentication()
    }

    /** A user action (e.g. on the ongoing call): records it and keeps the session alive while nothing else happens. */
    fun onAction() {
        stop()
        postDelayedIdle()
    }

    /** Ends the keep-alive (the call is over). */
    fun stop() {
        idleHandler.removeCallbacks(idleRunnable)
    }

    /** Counts as activity again, which moves the inactivity reauthentication a full timeout away, and arms the next. */
    private fun MinorityLoginStorage.scheduleReauthentication() = postDelayedIdle()

    /** Kind 3 of the merged app.directdeposit.ViewActionRunnable, moved here. */
    private fun postDelayedIdle() {
        // Records the activity time before arming the idle timeout.
        loginStorage.setLastActiveTime(System.currentTimeMillis())
        // Idle callback fires timeoutMillis after this moment.
        idleHandler.postDelayed(idleRunnable, timeoutMillis)
    }
}
