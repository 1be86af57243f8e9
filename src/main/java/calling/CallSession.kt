/*
 * Runs one outgoing call. The constructor picks a connection type from the ordered preferences and
 * the current connectivity. onStart asks the calling service to set the call up and builds a
 * presenter for that type, and dispatchState translates the presenter's states into Call states
 * for the listener. The reference, connection type and presenter are filled in as the call
 * proceeds, so getId is empty and getAudioRoute is null until onStart succeeds.
 */
package calling

import android.os.Handler
import app.call.CallFeatures
import app.call2.CallAction
import app.calling.transport.CallConnectionHolder
import calling.state.BaseCall
import calling.state.Container
import com.fenravex.calling.Call
import com.fenravex.calling.CallingPreferences
import com.fenravex.calling.impl.quavito.ConnectionError
import com.fenravex.calling.impl.quavito.NoConnectionTypeAvailableError
import com.quavito.network.mapi.api.calling.CallingService
import com.quavito.network.mapi.api.calling.models.InitiateCallRequest
import app.util2.BindingScope
import app.util2.Connectivity
import errors.toApiError
import retrofit2.HttpException

/**
 * Each default dependency is fetched once, by key plus class name, from Container's binding scope.
 * A missing binding throws IllegalArgumentException, so a session can only be built after
 * CallingFactory's init has run.
 */
internal class CallSession(private val number: String,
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
    private var presenter: CallPresenter? = null
    /**
     * Stays empty until the server returns a call reference in onStart.
     */
    private var reference: String = ""
    /**
     * Stays null when no enabled setting matches. onStart then ends the call with
     * NoConnectionTypeAvailableError without contacting the server.
     */
    private var connectionType: Call.ConnectionType? = null

    override fun getNumber(): String = number

    override fun getId(): String = reference

    override fun getConnectionType(): Call.ConnectionType? = connectionType

    override fun getAudioRoute(): CallFeatures? = presenter?.callInfo

    /**
     * Takes the first enabled setting, in list order, whose check passes, so the list order is the
     * priority. Example: with [WIFI disabled, DATA enabled, PSTN enabled], avoidRoaming on and a
     * roaming network, WIFI is skipped and DATA fails its roaming clause. PSTN is then chosen only
     * if it passes its own checks, which include the roaming clause too.
     */
    init {
        // determine the best connection type here
        for (setting in prefs.connectionTypeSettings) {
            if (setting.enabled) {
                // The when covers all three enum values without an else, so adding a
                // ConnectionType requires a branch here and in connectionTypeName.
                val matches: Boolean = when(setting.type) {
                    Call.ConnectionType.PSTN -> {
                        // The roaming clause blocks a type only when avoidRoaming is on and the
                        // network is roaming at the same time.
                        connectivity.isVoiceCapable()
                                && connectivity.serviceState.state == 0
                                && (!prefs.avoidRoaming() || !connectivity.isNetworkRoaming())
                    }
                    Call.ConnectionType.WIFI -> {
                        connectivity.networkType() == 2
                    }
                    Call.ConnectionType.DATA -> {
                        connectivity.networkType() == 3
                                && (!prefs.avoidRoaming() || !connectivity.isNetworkRoaming())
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
     * Asks the server to place the call over the chosen connection type, then builds the presenter
     * for it: the system dialer to the access number for PSTN, SIP and WebRTC through the call
     * server otherwise. Runs on the worker handler.
     */
    override fun onStart() {
        val type = connectionType
        // The type is copied to a local so it can be smart-cast. A null type ends the call before
        // any state is sent.
        if (type == null) {
            setState(Call.CallState.Ended(Call.EndReason.Error(NoConnectionTypeAvailableError())))
            return
        }
        // Listeners receive ConnectionSelected and then Connecting before the request blocks.
        setState(Call.CallState.ConnectionSelected.INSTANCE)
        setState(Call.CallState.Connecting.INSTANCE)
        val setup = try {
            // execute() is synchronous. The next line turns an unsuccessful response, or a
            // successful one with a null body, into a thrown error, which the catch below then
            // wraps in ConnectionError.
            val response = callingService.initiateCall(InitiateCallRequest(destination = number, selectedCallSetup = connectionTypeName(type))).execute()
            response.body().takeIf { response.isSuccessful }
                ?: throw HttpException(response).toApiError()
        } catch (e: Exception) {
            setState(Call.CallState.Ended(Call.EndReason.Error(ConnectionError(e.toApiError()))))
            return
        }
        // If the call was already ended, for example by onHangUp while the presenter is still
        // null, no presenter is built and the server's reference is not stored.
        if (getState() is Call.CallState.Ended) {
            return
        }
        reference = setup.callReference
        // ::dispatchState is passed as the presenter's listener, so every presenter state goes
        // through the Ended check and the mapping below.
        presenter = when (type) {
            Call.ConnectionType.PSTN -> CallAction(setup.accessNumber, ::dispatchState)
            else -> CallConnectionHolder(number, setup.webRtcHost, getAccessToken, ::dispatchState)
        }
        // Starts the new presenter at once, or reports PermissionRequired if it still lacks
        // permissions.
        onAnswer()
    }

    /** Starts the presenter once it has every permission it needs. */
    override fun onAnswer() {
        // Does nothing before onStart has built a presenter.
        val presenter = presenter ?: return
        val missing = presenter.getMissingPermissions()
        if (missing.isNotEmpty()) {
            setState(Call.CallState.PermissionRequired(missing))
        } else {
            presenter.answer()
        }
    }

    override fun onHangUp() {
        val presenter = presenter
        // With no presenter, or while permissions are still pending so the presenter was never
        // answered, the call is ended here directly. Otherwise the presenter's onStart ends it,
        // and the result comes back through dispatchState.
        if (presenter == null || getState() is Call.CallState.PermissionRequired) {
            setState(Call.CallState.Ended(Call.EndReason.Ended.INSTANCE))
        } else {
            presenter.onStart()
        }
    }

    override fun onDtmf(tone: Char) {
        // Tones sent before a presenter exists are dropped.
        presenter?.sendDtmf(tone)
    }

    /**
     * Maps presenter states onto Call states. Once the call has Ended, later presenter states
     * (the Hangup that follows an error) are dropped. Idle has no branch, so it is never forwarded.
     */
    private fun dispatchState(state: CallPresenter.CallState) {
        if (getState() is Call.CallState.Ended) {
            return
        }
        when {
            state is CallPresenter.CallState.PermissionRequired -> {
                setState(Call.CallState.PermissionRequired(state.permissions))
            }
            state is CallPresenter.CallState.Connecting -> {
                setState(Call.CallState.Dialing.INSTANCE)
            }
            // A presenter Disconnected is reported as a Busy end, not a normal one.
            state is CallPresenter.CallState.Disconnected -> {
                setState(Call.CallState.Ended(Call.EndReason.Busy.INSTANCE))
            }
            state is CallPresenter.CallState.Timeout -> {
                setState(Call.CallState.Ended(Call.EndReason.Timeout.INSTANCE))
            }
            state is CallPresenter.CallState.Ringing -> {
                setState(Call.CallState.Ringing.INSTANCE)
            }
            // Answered and Connected both map to Active, and Muted on the next branch maps to
            // Held.
            state is CallPresenter.CallState.Answered || state is CallPresenter.CallState.Connected -> {
                setState(Call.CallState.Active.INSTANCE)
            }
            state is CallPresenter.CallState.Muted -> {
                setState(Call.CallState.Held.INSTANCE)
            }
            state is CallPresenter.CallState.Error -> {
                setState(Call.CallState.Ended(Call.EndReason.Error(state.error)))
            }
            state is CallPresenter.CallState.Hangup -> {
                setState(Call.CallState.Ended(Call.EndReason.Ended.INSTANCE))
            }
        }
    }

    /**
     * Produces the selectedCallSetup value of InitiateCallRequest. For example, WIFI gives "wifi".
     */
    fun connectionTypeName(type: Call.ConnectionType): String {
        return when (type) {
            Call.ConnectionType.PSTN -> "pstn"
            Call.ConnectionType.WIFI -> "wifi"
            Call.ConnectionType.DATA -> "data"
        }
    }

}
