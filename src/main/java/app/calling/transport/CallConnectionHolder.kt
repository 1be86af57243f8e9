package app.calling.transport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.audio.route.AudioFocusController
import calling.CallPresenter
import calling.CallPresenter.CallState
import com.fenravex.calling.impl.quavito.ConnectionError
import features.CallFeatures
import log.LogLevel
import log.Logger
import mq.d_2
import permissions.hasPermission

/**
 * Presenter for one outgoing data call. answer() builds the WebRTC client, SIP dialog and message
 * transport, and releaseResources() tears down the media and the transport.
 */
class CallConnectionHolder(
    private val destinationNumber: String,
    private val serverHost: String?,
    private val getAccessToken: () -> String,
    onStateChange: ((CallState) -> Unit)?
) : CallPresenter(onStateChange) {

    private val context: Context = component().resolve()
    private val audioRoute = AudioFocusController(
        context,
        { webRtcClient?.let { !it.localAudioEnabled } ?: false },
        { muted ->
            webRtcClient?.let {
                // localAudioEnabled is kept in step with the track so that the mute query reports
                // the same value the track uses.
                val enabled = !muted
                it.localAudioEnabled = enabled
                it.audioTrack?.setEnabled(enabled)
            }
        }
    )

    private var webRtcClient: WebRtcClient? = null
    private var sipDialog: SipDialog? = null
    private var messageTransport: MessageTransport? = null

    override val callInfo: CallFeatures = audioRoute

    override fun getStartTime(): Array<String> {
        return arrayOf()
    }

    override fun getMissingPermissions(): Array<String> {
        // RECORD_AUDIO is the only permission checked. An empty array means nothing is missing.
        return if (hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
            arrayOf()
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
    }

    // Cancels a pending INVITE, otherwise ends the dialog with BYE
    override fun onStart() {
        sipDialog?.let { dialog ->
            dialog.updateState(SipDialog.State.Cancelling)
            when (dialog.dialogState) {
                is SipDialog.State.Idle -> dialog.updateState(SipDialog.State.Terminated)
                else -> dialog.lastRequest?.let { invite ->
                    dialog.lastRequest = null
                    // The sequence number is not incremented because a CANCEL reuses its INVITE's
                    // number. lastRequest was cleared above, so a second onStart sends BYE instead
                    // of another CANCEL.
                    val cancel = dialog.createRequest("CANCEL", incrementCSeq = false)

                    invite.s0()?.let { cancel.o(it) }
                    invite.R()?.let { cseq ->
                        // Same CSeq as the INVITE, with the CANCEL method
                        val cseqBuilder = cseq.b()
                        d_2.c("CANCEL", "Method cannot be null or empty")
                        cseqBuilder.b = hq.a_2.f("CANCEL")
                        cancel.l(cseqBuilder.a())
                    }

                    dialog.handler.post(MessagePostRunnable(dialog, cancel.build(), 1))
                } ?: run {
                    dialog.handler.post(MessagePostRunnable(dialog, dialog.createRequest("BYE").build(), 1))
                }
            }
        }
    }

    override fun answer() {
        // This is created before the dialog and the transport because their callbacks read
        // webRtcClient.
        webRtcClient = WebRtcClient()

        // Falls back to an agent string without a version when the package lookup fails.
        val agent = try {
            context.packageManager.getPackageInfo(context.packageName, 0).let { androidPackage ->
                "Acme Android ${androidPackage.versionName} (${androidPackage.versionCode})"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "Acme Android"
        }

        sipDialog = SipDialog(
            configuration = SipDialog.Configuration("wss", destinationNumber, serverHost, agent),

            sendMessage = { message ->
                Logger.debug("AcmeCalling: DataCallConnection", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>\n$message\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                messageTransport?.send(message)
            },

            listener = { state ->
                Logger.debug("AcmeCalling: DataCallConnection", "onSipDialogStateChange: ${state.javaClass.simpleName}")

                when (state) {
                    is SipDialog.State.Rejected,
                    SipDialog.State.Closed -> setState(CallState.Disconnected)
                    is SipDialog.State.Ringing -> setState(CallState.Ringing)
                    is SipDialog.State.Answered -> setState(CallState.Answered)
                    is SipDialog.State.OnHold -> setState(CallState.Muted)
                    is SipDialog.State.Cancelling -> setState(CallState.Connected)
                    is SipDialog.State.Terminated -> { releaseResources(); setState(CallState.Hangup) }
                    is SipDialog.State.ErrorValue -> {
                        Logger.error("AcmeCalling: DataCallConnection", "onSipError: ${state.error.message}")
                        setState(CallState.Error(state.error))
                    }
                }
            },

            sdpReceivedListener = { rawSdp ->
                Logger.debug("AcmeCalling: DataCallConnection", "onSdpReceived")
                webRtcClient?.let { onWebRtcClient ->
                    onWebRtcClient.onPrAnswer(rawSdp, RemoteSdpErrorHandler(this))
                }
            },

            accessTokenProvider = getAccessToken
        )

        messageTransport = MessageTransport(
            endpoint = MessageTransport.EndpointConfig(serverHost, 443),

            onConnected = {
                webRtcClient?.let { onWebRtcClient ->
                    onWebRtcClient.onInviteWithSdp(
                        doNext = InviteSdpHandler(this),
                        onFailed = SdpCreateErrorLogger.instance
                    )
                }
            },

            onMessageReceived = { message ->
                Logger.debug("AcmeCalling: DataCallConnection", "<<<<<<<<<<<<<<<<<<<<<<<<<<<<\n$message\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<")
                sipDialog?.handleIncoming(message)
            },

            onFailure = { rootCause ->
                Logger.log(LogLevel.ERROR, "AcmeCalling: DataCallConnection", "Transport failure", rootCause)
                setState(CallState.Error(ConnectionError(rootCause)))
            },

            onClosed = {
                Logger.debug("AcmeCalling: DataCallConnection", "Transport closed")
            },
        )
    }

    override fun sendDtmf(button: Char) {
        webRtcClient?.sender?.dtmf()?.let {
            // The tone lasts 500 ms with a 100 ms gap. It does nothing when there is no sender or
            // DTMF sender.
            it.insertDtmf(button.toString(), 500, 100)
        }
    }

    override fun setState(state: CallState) {
        super.setState(state)
        // A finished state other than Connected frees media and transport and is then reported as
        // Hangup. Connected is left out because the listener reports Cancelling as Connected.
        if (state.isFinished() && state !is CallState.Connected) {
            releaseResources()
            super.setState(CallState.Hangup)
        }
    }

    fun releaseResources() {
        audioRoute.release()

        webRtcClient?.let { onWebRtcClient ->
            onWebRtcClient.peerConnection?.dispose()
            // Clearing these turns later mute and DTMF calls into no-ops instead of touching a
            // disposed connection.
            onWebRtcClient.peerConnection = null
            onWebRtcClient.audioTrack = null
            onWebRtcClient.sender = null
        }

        messageTransport?.let { onMessageTransport ->
            onMessageTransport.handler.removeCallbacks(onMessageTransport.reconnectTask)
            // 1000 is the WebSocket code for normal closure.
            onMessageTransport.socket?.close(1000, "Normal closure")
        }
    }
}
