package calling

import android.os.Handler
import callapi.CallFeatures
import calling.state.Container
import app.util2.BindingScope
import java.util.Arrays

/**
 * Subclasses supply call details and actions. Every state change goes through setState, which
 * records it and reports it to the listener on the worker handler.
 */
internal abstract class CallPresenter(private val listener: (CallState) -> Unit) {

    sealed class CallState {
        internal data class Error(val error: Throwable) : CallState()
        internal object Answered : CallState()
        internal data class PermissionRequired(val permissions: Array<String>) : CallState() {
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

        internal object Ringing : CallState()
        internal object Idle : CallState()
        internal object Hangup : CallState()
        internal object Connected : CallState()
        internal object Connecting : CallState()
        internal object Disconnected : CallState()
        internal object Muted : CallState()
    }

    /**
     * This is resolved when the presenter is built. It throws IllegalArgumentException unless a
     * Handler was registered under the key "workerHandler".
     */
    internal val handler: Handler = (Container.scope.bindings["workerHandler_" + Handler::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type ${Handler::class.java.simpleName} and key \"workerHandler\" hasn't been registered for injection"))
            .get() as Handler
    private var state: CallState = CallState.Idle
    abstract fun getStartTime(): Array<String>
    abstract fun getMissingPermissions(): Array<String>
    abstract fun getCallInfo(): CallFeatures
    abstract fun onStart()
    abstract fun answer()
    abstract fun sendDtmf(dtmf: Char)

    /**
     * The field is updated right away, but the listener runs later on the handler's thread. A call
     * from any thread is reported in posting order, and the field may already hold a newer state
     * when the listener runs.
     */
    internal open fun setState(state: CallState) {
        this.state = state
        handler.post { listener(state) }
    }

    /**
     * Returns true only for Ringing, Answered, Connected and Error. All other states return false.
     */
    internal fun isFinished(state: CallState): Boolean {
        return state is CallState.Ringing || state is CallState.Answered
                || state is CallState.Connected
                || state is CallState.Error
    }
}
