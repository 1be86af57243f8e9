/*
 * Fills the shared binding scope that CallSession and the presenters read, then creates calls once
 * the phone-state permission is granted. Its init registers the application context, the calling
 * service, the number provider, the preferences, a Connectivity, and a worker and a main handler.
 * A factory must therefore exist before any CallSession is built. createCall checks permissions
 * first and returns a Failure rather than a session when one is missing.
 */
package calling

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.core.content.ContextCompat
import com.fenravex.calling.CallManager
import callbase.BaseCallingFactory
import calling.state.Container
import com.fenravex.calling.Call
import com.fenravex.calling.CallingPreferences
import com.fenravex.calling.impl.quavito.NoPermissionError
import com.quavito.network.mapi.api.calling.CallingService
import app.util2.BindingScope
import app.util2.Connectivity

class CallingFactory(
    context: Context,
    callingService: CallingService,
    numberProvider: () -> String,
    private val accessTokenProvider: () -> String,
    override val preferences: CallingPreferences) : BaseCallingFactory() {
    /**
     * Holds the application context read back from the scope, not the context passed to the
     * constructor.
     */
    private val context: Context

    init {
        // bindings are keyed by "<key>_<class name>"; unnamed bindings use "null" as the key
        val scope = Container.scope
        scope.bindings["null_" + Context::class.java.name] = BindingScope.InstanceProvider(context.applicationContext)
        scope.bindings["null_" + CallingService::class.java.name] = BindingScope.InstanceProvider(callingService)
        // Registered under the "myNumber" key as a LazyProvider wrapping numberProvider, not as a
        // fixed string.
        scope.bindings["myNumber_" + String::class.java.name] = BindingScope.LazyProvider(numberProvider)
        scope.bindings["null_" + CallingPreferences::class.java.name] = BindingScope.InstanceProvider(preferences)
        // Built from the Context binding registered above, so that binding has to come first.
        val connectivity = Connectivity((scope.bindings["null_" + Context::class.java.name] as BindingScope.Provider<*>?
                ?: throw IllegalArgumentException("Object of type ${Context::class.java.simpleName} and no key hasn't been registered for injection"))
                .get() as Context)
        scope.bindings["null_" + Connectivity::class.java.name] = BindingScope.InstanceProvider(connectivity)
        // Call actions, SIP and the transport run on one worker thread; call states reach their
        // listeners on the main thread.
        val worker = HandlerThread("calling-worker").apply { start() }
        // Sessions and presenters fetch this handler in their constructors and keep it, so
        // replacing the binding later does not affect those already built.
        scope.bindings["workerHandler_" + Handler::class.java.name] = BindingScope.InstanceProvider(Handler(worker.looper))
        scope.bindings["mainHandler_" + Handler::class.java.name] = BindingScope.InstanceProvider(Handler(Looper.getMainLooper()))
        this.context = (scope.bindings["null_" + Context::class.java.name] as BindingScope.Provider<*>?
                ?: throw IllegalArgumentException("Object of type ${Context::class.java.simpleName} and no key hasn't been registered for injection"))
                .get() as Context
    }

    override fun missingPermissions(): NoPermissionError? {
        // Without READ_PHONE_STATE no call can be made: the connection type depends on the
        // phone's service state.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return NoPermissionError(arrayOf(Manifest.permission.READ_PHONE_STATE), null)
        }
        return null
    }

    override fun createCall(number: String, listener: (Call.CallState) -> Unit): CallManager.CallResult {
        // A missing READ_PHONE_STATE permission yields Failure carrying the NoPermissionError, and
        // no session is created.
        missingPermissions()?.let { return CallManager.CallResult.Failure(it) }
        // The session gets its remaining dependencies from the bindings registered in init.
        return CallManager.CallResult.Success(CallSession(number, accessTokenProvider, listener))
    }
}
