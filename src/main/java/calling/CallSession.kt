package calling

import android.os.Handler
import callapi.CallFeatures
import calling.state.BaseCall
import calling.state.Container
import com.fenravex.calling.Call
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.api.calling.CallingService
import app.util2.BindingScope
import common.Connectivity
import events.EventQueue

/**
 * Any dependency not passed in is looked up in Container.scope when the session is built. So the
 * bindings must already exist, as set up in CallingFactory's init, or construction throws
 * IllegalArgumentException.
 */
internal class CallSession(override val number: String,
    private val getAccessToken: () -> String,
    listener: (Call.CallState) -> Unit,
    private val callingService: CallingService = (Container.scope.bindings["null_" + CallingService::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type CallingService and no key hasn't been registered for injection"))
            .get() as CallingService,
    private val workerHandler: Handler = (Container.scope.bindings["workerHandler_" + Handler::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type ${Handler::class.java.simpleName} and key \"workerHandler\" hasn't been registered for injection"))
            .get() as Handler,
    private val connectivity: Connectivity = (Container.scope.bindings["null_" + Connectivity::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type ${Connectivity::class.java.simpleName} and no key hasn't been registered for injection"))
            .get() as Connectivity,
    private val prefs: CallingPreferences = (Container.scope.bindings["null_" + CallingPreferences::class.java.name] as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException("Object of type ${CallingPreferences::class.java.simpleName} and no key hasn't been registered for injection"))
            .get() as CallingPreferences
) : BaseCall(listener) {
    private val queue = EventQueue()
    private var presenter: CallPresenter? = null
    private var status: String = ""
    override var connectionType: Call.ConnectionType? = null
        private set

    /**
     * This is null until a presenter is assigned.
     */
    override val callInfo: CallFeatures? get() = presenter?.getCallInfo()
    override val missingPermissions: String get() = status

    /**
     * Settings are tried in the order the preferences return them. The first enabled one whose
     * conditions hold wins. If none match, connectionType stays null.
     */
    init {
        // determine the best connection type here
        for (setting in prefs.connectionTypeSettings()) {
            if (setting.enabled) {
                val matches: Boolean = when(setting.type) {
                    Call.ConnectionType.PSTN -> {
                        // PSTN needs telephony and a service state of 0. When avoidRoaming is on,
                        // roaming also rules it out.
                        connectivity.hasTelephony()
                                && connectivity.serviceState.state == 0
                                && (!prefs.avoidRoaming() || !connectivity.isRoaming())
                    }
                    Call.ConnectionType.WIFI -> {
                        // WIFI ignores the roaming preference. Only PSTN and DATA are blocked
                        // while roaming.
                        connectivity.networkType() == 2
                    }
                    Call.ConnectionType.DATA -> {
                        // DATA needs network type 3. When avoidRoaming is on, it is not chosen
                        // while roaming.
                        connectivity.networkType() == 3
                                && (!prefs.avoidRoaming() || !connectivity.isRoaming())
                    }
                }
                if (matches) {
                    connectionType = setting.type
                    break
                }
            }
        }
    }

    /**
     * Maps presenter states onto Call states. Ringing, Answered, Connected and Error are wrapped
     * in Call.CallState.Status. Idle has no branch, so it is never forwarded.
     */
    private fun dispatchState(state: CallPresenter.CallState) {
        when {
            state is CallPresenter.CallState.PermissionRequired -> {
                setState(Call.CallState.PermissionRequired(state.permissions))
            }
            state is CallPresenter.CallState.Connecting -> {
                setState(Call.CallState.Connecting)
            }
            state is CallPresenter.CallState.Disconnected -> {
                setState(Call.CallState.Disconnected)
            }
            state is CallPresenter.CallState.Ringing -> {
                setState(Call.CallState.Status(Call.Status.Ringing))
            }
            state is CallPresenter.CallState.Answered -> {
                setState(Call.CallState.Status(Call.Status.Answered))
            }
            state is CallPresenter.CallState.Muted -> {
                setState(Call.CallState.Muted)
            }
            state is CallPresenter.CallState.Connected -> {
                setState(Call.CallState.Status(Call.Status.Connected))
            }
            state is CallPresenter.CallState.Error -> {
                setState(Call.CallState.Status(Call.Status.Error(state.error)))
            }
            state is CallPresenter.CallState.Hangup -> {
                setState(Call.CallState.Hangup)
            }
        }
    }

    /**
     * The when has no else branch, so adding a ConnectionType value will not compile until a name
     * is added here.
     */
    fun connectionTypeName(type: Call.ConnectionType): String {
        return when (type) {
            Call.ConnectionType.PSTN -> "pstn"
            Call.ConnectionType.WIFI -> "wifi"
            Call.ConnectionType.DATA -> "data"
        }
    }

}
