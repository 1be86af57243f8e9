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
}
