/*
 * Base for the objects that drive one call's audio path. Subclasses report progress through
 * setState, which records the state and posts the listener call onto the worker handler taken from
 * the shared binding scope. CallState lists the states a subclass can report, and CallSession maps
 * them onto the public Call states. The worker handler must be registered in Container's scope
 * before any subclass is built, or the field initializer throws.
 */
package calling

import android.os.Handler
import app.call.CallFeatures
import calling.state.Container
import app.util2.BindingScope
import java.util.Arrays

abstract class CallPresenter(private val listener: ((CallState) -> Unit)?) {

    sealed class CallState {
        data class Error(val error: Throwable) : CallState()
        object Answered : CallState()
        /**
         * Carries the permissions the subclass still needs. CallSession forwards this array
         * unchanged as Call.CallState.PermissionRequired.
         */
        data class PermissionRequired(val permissions: Array<String>) : CallState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is PermissionRequired) {
                    return false
                }

                val that = other as PermissionRequired

                return permissions == that.permissions
            }

            override fun hashCode(): Int {
                return Arrays.hashCode(permissions)
            }

            override fun toString(): String {
                return "PermissionRequired(permissions=" + Arrays.toString(permissions) + ")"
            }
        }

        object Ringing : CallState()
        object Idle : CallState()
        object Hangup : CallState()
        object Connected : CallState()
        object Connecting : CallState()
        object Disconnected : CallState()
        object Timeout : CallState()
        object Muted : CallState()
    }

    /**
     * Looked up under the key "workerHandler" plus the Handler class name, the same key
     * CallingFactory registers. Building a presenter before that binding exists throws
     * IllegalArgumentException.
     */
    val handler: Handler = (Container.scope.bindings["workerHandler_" + Handler::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type ${Handler::class.java.simpleName} and key \"workerHandler\" hasn't been registered for injection"))
            .get() as Handler
    private var state: CallState = CallState.Idle
    abstract val startTime: Array<String>
    /**
     * An empty array lets CallSession.onAnswer call answer(). A non-empty one makes it report
     * PermissionRequired instead and not start the call.
     */
    abstract fun getMissingPermissions(): Array<String>
    /**
     * Returned by CallSession.getAudioRoute, which also yields null while no presenter exists.
     */
    abstract val callInfo: CallFeatures?

    /** Ends the call: cancels it while it is being set up, hangs it up once connected. */
    abstract fun onStart()
    abstract fun answer()
    abstract fun sendDtmf(dtmf: Char)

    /**
     * Stores the state, then posts the listener call to the worker handler. The listener therefore
     * runs later on the worker thread, not inside this call, and a null listener makes the posted
     * task do nothing.
     */
    open fun setState(state: CallState) {
        this.state = state
        handler.post { listener?.invoke(state) }
    }

    /**
     * Returns true only for Disconnected, Timeout and Error, the states that end a call without a
     * hang-up. All other states return false.
     */
    fun isFinished(state: CallState): Boolean {
        return state is CallState.Disconnected || state is CallState.Timeout
                || state is CallState.Error
    }
}
