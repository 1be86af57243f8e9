/*
 * Runs one outgoing call that signals over SIP through a message transport and carries audio over
 * WebRTC. answer() builds the WebRtcClient, SipDialog and MessageTransport. Once the transport
 * connects, the client creates the SDP offer. Received messages go to dialog.handleIncoming, and
 * each dialog state is mapped to a CallState. onStart tears the call down, and releaseResources
 * frees audio, media and socket once, guarded by the released flag.
 */
package app.calling.transport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.audio.route.AudioFocusController
import androidx.core.content.ContextCompat
import app.call.CallFeatures
import calling.CallPresenter
import calling.CallPresenter.CallState
import calling.state.Container
import com.fenravex.calling.impl.quavito.ConnectionError
import com.fenravex.calling.impl.quavito.SipError
import io.pkts.packet.sip.header.CSeqHeader
import log.LogLevel
import log.Logger

/**
 * Covers the casts of the handler objects to function types in answer().
 */
@Suppress("UNCHECKED_CAST")
class CallConnectionHolder(
    private val destinationNumber: String,
    private val serverHost: String?,
    private val getAccessToken: () -> String,
    onStateChange: ((CallState) -> Unit)?
) : CallPresenter(onStateChange) {

    private val context: Context = Container.provide()
    /**
     * The mute getter reports true only when a client exists with local audio off, and false when
     * there is no client.
     */
    private val audioRoute = AudioFocusController(
        context,
        { webRtcClient?.let { !it.localAudioEnabled } ?: false },
        { muted ->
            webRtcClient?.let {
                // Muting sets both the flag and the track, so muted = true disables the track.
                val enabled = !muted
                it.localAudioEnabled = enabled
                it.audioTrack?.setEnabled(enabled)
            }
        }
    )

    /**
     * Exposed as plain public fields with no Kotlin accessors.
     */
    @JvmField
    var webRtcClient: WebRtcClient? = null
    @JvmField
    var dialog: SipDialog? = null
    private var messageTransport: MessageTransport? = null

    /**
     * The audio controller also serves as the call's feature set.
     */
    override val callInfo: CallFeatures = audioRoute

    override val startTime: Array<String> = arrayOf()

    /**
     * Returns an empty array when microphone access is granted, otherwise only RECORD_AUDIO.
     */
    override fun getMissingPermissions(): Array<String> {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            arrayOf()
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
    }

    // Cancels a pending INVITE, otherwise ends the dialog with BYE
    override fun onStart() {
        // The local copy lets the null check smart-cast, since the mutable property could change.
        val dialog = dialog
        if (dialog == null) {
            setState(CallState.Hangup)
            return
        }
        // In any state except Idle, a remaining lastRequest is cancelled. Without one, a BYE is
        // sent.
        dialog.let { dialog ->
            when (dialog.state) {
                // Nothing was sent yet: the call just ends.
                is SipDialog.DialogState.Idle -> {
                    releaseResources()
                    setState(CallState.Hangup)
                }
                else -> dialog.lastRequest?.let { invite ->
                    dialog.updateState(SipDialog.DialogState.Ending)
                    dialog.lastRequest = null
                    // The CSeq is not incremented, because a CANCEL must reuse the number of the
                    // INVITE it cancels.
                    val cancel = dialog.createRequest("CANCEL", stripUri = false, incrementCSeq = false)

                    // Copying the INVITE's Via lets the server match this CANCEL to that INVITE.
                    invite.viaHeader?.let { cancel.withViaHeader(it) }
                    invite.cSeqHeader?.let { cseq ->
                        // Same CSeq as the INVITE, with the CANCEL method
                        cancel.withCSeqHeader(CSeqHeader.withMethod("CANCEL").withCSeq(cseq.seqNumber).build())
                    }

                    dialog.handler.post(MessagePostRunnable(dialog, cancel.build(), 1))
                } ?: run {
                    // With no pending request, a BYE with the default CSeq handling ends the
                    // dialog.
                    dialog.updateState(SipDialog.DialogState.Ending)
                    dialog.handler.post(MessagePostRunnable(dialog, dialog.createRequest("BYE").build(), 1))
                }
            }
        }
    }

    override fun answer() {
        // Each answer() starts with a fresh media client.
        webRtcClient = WebRtcClient()

        // Builds the user agent from version name and code, or falls back to the bare name when
        // the package lookup fails.
        val agent = try {
            context.packageManager.getPackageInfo(context.packageName, 0).let { androidPackage ->
                "Acme Android ${androidPackage.versionName} (${androidPackage.versionCode})"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "Acme Android"
        }

        // A missing serverHost becomes an empty host in the wss configuration.
        dialog = SipDialog(
            config = SipDialog.Configuration("wss", destinationNumber, serverHost ?: "", agent),

            onOutgoingMessage = { message ->
                Logger.debug("AcmeCalling: DataCallConnection", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>\n$message\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                messageTransport?.send(message)
            },

            onStateChange = { state ->
                Logger.debug("AcmeCalling: DataCallConnection", "onSipDialogStateChange: ${state.javaClass.simpleName}")

                when (state) {
                    is SipDialog.DialogState.Declined -> setState(CallState.Disconnected)
                    is SipDialog.DialogState.Unavailable -> setState(CallState.Timeout)
                    is SipDialog.DialogState.Trying,
                    is SipDialog.DialogState.Inviting -> setState(CallState.Connecting)
                    is SipDialog.DialogState.Ringing,
                    is SipDialog.DialogState.Progress -> setState(CallState.Ringing)
                    is SipDialog.DialogState.Established -> setState(CallState.Answered)
                    is SipDialog.DialogState.Ended -> { releaseResources(); setState(CallState.Hangup) }
                    is SipDialog.DialogState.Error -> {
                        // The Error state is passed through setState, which may also release
                        // resources and report Hangup.
                        Logger.error("AcmeCalling: DataCallConnection", "onSipError: ${state.cause.message}")
                        setState(CallState.Error(state.cause))
                    }
                    else -> Unit
                }
            },

            onIncomingContent = { rawSdp ->
                Logger.debug("AcmeCalling: DataCallConnection", "onSdpReceived")
                webRtcClient?.let { onWebRtcClient ->
                    onWebRtcClient.onPrAnswer(rawSdp, RemoteSdpErrorHandler(this) as (String?) -> Unit)
                }
            },

            getAccessToken = getAccessToken
        )

        // The transport is created after the dialog. Its onConnected starts SDP offer creation,
        // which leads to the INVITE.
        messageTransport = MessageTransport(
            config = MessageTransport.Configuration(serverHost ?: "", 443),

            onConnected = {
                webRtcClient?.let { onWebRtcClient ->
                    onWebRtcClient.onInviteWithSdp(
                        doNext = InviteSdpHandler(this) as (String) -> Unit,
                        onFailed = SdpCreateErrorLogger.instance as (String?) -> Unit
                    )
                }
            },

            onMessageReceived = { message ->
                Logger.debug("AcmeCalling: DataCallConnection", "<<<<<<<<<<<<<<<<<<<<<<<<<<<<\n$message\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<")
                dialog?.handleIncoming(message)
            },

            onError = { rootCause ->
                Logger.log(LogLevel.ERROR, "AcmeCalling: DataCallConnection", "Transport failure", rootCause)
                setState(CallState.Error(ConnectionError(rootCause)))
            },

            onClosed = {
                Logger.debug("AcmeCalling: DataCallConnection", "Transport closed")
            },
        )
    }

    /**
     * Plays the key as a 500 ms tone with a 100 ms gap. Nothing happens if the client, sender or
     * DTMF sender is missing.
     */
    override fun sendDtmf(button: Char) {
        webRtcClient?.sender?.dtmf()?.let {
            it.insertDtmf(button.toString(), 500, 100)
        }
    }

    /**
     * Makes releaseResources run only once, even when onStart, the Ended state and setState all
     * reach it.
     */
    private var released = false

    /**
     * Observers first see the given state. If it is finished, they then see Hangup, sent through
     * super so this override is not re-entered.
     */
    override fun setState(state: CallState) {
        super.setState(state)
        if (isFinished(state)) {
            releaseResources()
            super.setState(CallState.Hangup)
        }
    }

    /**
     * Safe to call many times: after the first call it returns at once.
     */
    fun releaseResources() {
        if (released) {
            return
        }
        released = true
        audioRoute.release()

        // Disposes the peer connection and drops the media references so they are not reused.
        webRtcClient?.let { onWebRtcClient ->
            onWebRtcClient.peerConnection?.dispose()
            onWebRtcClient.peerConnection = null
            onWebRtcClient.audioTrack = null
            onWebRtcClient.sender = null
        }

        // Removes the pending reconnect task before closing, so the socket closed with code 1000
        // is not reopened.
        messageTransport?.let { onMessageTransport ->
            onMessageTransport.handler.removeCallbacks(onMessageTransport.reconnectTask)
            onMessageTransport.socket?.close(1000, "Normal closure")
        }
    }
}
