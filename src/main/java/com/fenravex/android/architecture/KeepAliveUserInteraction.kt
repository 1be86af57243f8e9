package com.fenravex.android.architecture

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.inject
import java.util.concurrent.TimeUnit

/**
 * Keeps the session alive while a long action lasts (an ongoing call): records user activity every
 * twenty seconds by default, so the inactivity lock asks for no reauthentication meanwhile.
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
        postDelayedIdle()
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

    /** Kind 3 of the merged app.directdeposit.ViewActionRunnable, moved here. */
    private fun postDelayedIdle() {
        // Records the activity time before arming the idle timeout.
        loginStorage.setLastActiveTime(System.currentTimeMillis())
        // Idle callback fires timeoutMillis after this moment.
        idleHandler.postDelayed(idleRunnable, timeoutMillis)
    }
}
