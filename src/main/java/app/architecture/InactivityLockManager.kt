/*
 * Locks the session after a period of inactivity by clearing login tokens and launching a passcode
 * screen. A main-looper Handler runs the lock when the timeout elapses, and onStop reschedules it
 * whenever the manager is active. dismissDialogs marks the manager active and either locks at
 * once, if the time since loginStorage.lastActiveTime already exceeds the timeout, or restarts the
 * timer. The activity recorded by hideOverlay is the one that launches the passcode screen, and
 * passcodeShowing stays true until showProgress resets it.
 */
package app.architecture

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.util2.dependencies
import app.util2.BindingLookup
import app.di.PasscodeFlags
import app.util2.BindingScope
import app.util2.InjectionKeys
import log.Logger
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.quavito.network.mapi.MinorityLoginStorage
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class InactivityLockManager : InactivityHandler {

    /**
     * Resolved once at construction from the dependency bindings using an unnamed key;
     * construction throws IllegalArgumentException if no provider is registered.
     */
    private val loginStorage: MinorityLoginStorage = run {
        val provider = BindingLookup.find(
            MinorityLoginStorage::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
        provider.get() as MinorityLoginStorage
    }
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable { lockPasscode() }

    /**
     * A non-null override from startTimeout takes precedence over the stored timeout until
     * dismissDialogs clears it.
     */
    private val inactivityTimeout: Long
        get() = timeoutOverride ?: loginStorage.inactivityTimeout

    private var active = false
    private var inBackground = false
    private var timeoutOverride: Long? = null
    private val passcodeShowing = AtomicBoolean()
    private var activity: Activity? = null

    override fun dismissDialogs() {
        active = true
        inBackground = false
        timeoutOverride = null
        // Example: with a timeout of 300000 ms and 400000 ms since the last activity, the manager
        // locks immediately; a lastActiveTime of zero or less only starts the timer.
        if (loginStorage.lastActiveTime <= 0) {
            onStop()
        } else if (inactivityTimeout > 0
                && System.currentTimeMillis() - loginStorage.lastActiveTime > inactivityTimeout
        ) {
            lockPasscode()
        } else {
            onStop()
        }
    }

    override fun showProgress() {
        passcodeShowing.set(false)
    }

    /**
     * The activity is cleared only if it is the one being tracked, so an overlay event from
     * another activity leaves the tracked one in place.
     */
    override fun showOverlay(activity: Activity) {
        if (this.activity == activity) {
            this.activity = null
        }
    }

    override fun hideOverlay(activity: Activity) {
        this.activity = activity
    }

    override fun onStart() {
        inBackground = true
    }

    override fun onStop() {
        // A timeout of zero (no 2FA session) disables the lock, as for MinorityAuthenticator.
        if (active && inactivityTimeout > 0) {
            cancelTimer()
            val inactivityTimeout = inactivityTimeout
            handler.postDelayed(timeoutRunnable, inactivityTimeout)
            // Example: 90000 ms becomes 90 s, which is logged as the pair (1, 30).
            val inactivityTimeoutSeconds = TimeUnit.MILLISECONDS.toSeconds(inactivityTimeout).toInt()
            val inactivityTimeoutMinutes = inactivityTimeoutSeconds / 60
            val inactivityTimeoutSecondLeft = inactivityTimeoutSeconds % 60
            Logger.log("2FATOKEN", "inactivity: " + Pair(
                inactivityTimeoutMinutes,
                inactivityTimeoutSecondLeft
            ))
        }
        loginStorage.setRefreshExpiry(System.currentTimeMillis())
        Logger.log("2FATOKEN", "onUserInteraction")
    }

    override fun onRetry() {
        active = false
        inBackground = false
        cancelTimer()
    }

    override fun startTimeout(timeout: Long?) {
        timeoutOverride = timeout
    }

    private fun lockPasscode() {
        Logger.log("2FATOKEN", "onUserInactive, clearing 2FA tokens")
        loginStorage.clearTokens()
        cancelTimer()
        // Tokens are cleared regardless; the screen is skipped if it is already showing, while in
        // the background, or when suppressed.
        if (!passcodeShowing.get() && !inBackground && !PasscodeFlags.suppressed) {
            activity?.let {
                Logger.log("2FATOKEN", "showPasscode called from " + it.javaClass.simpleName)
            }
            // only one passcode screen is launched at a time
            if (passcodeShowing.compareAndSet(false, true)) {
                activity?.let {
                    Logger.log("2FATOKEN", "passcode screen launched from " + it.javaClass.simpleName)
                }
                (activity as? PasscodeLauncherHolder)?.passcodeLauncher?.launch(PasscodeReason.Locked.INSTANCE)
            }
        }
    }

    private fun cancelTimer() {
        // A null token removes every pending callback on this handler, including timeoutRunnable.
        handler.removeCallbacksAndMessages(null)
    }

}
