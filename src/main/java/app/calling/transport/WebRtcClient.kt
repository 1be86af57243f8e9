/*
 * Sets up a WebRTC audio call over one peer connection. Construction looks up a Context and a
 * worker Handler in the container's bindings, then initializes the WebRTC factory. onInviteWithSdp
 * creates the connection with a local audio track and an offer, and onPrAnswer then applies the
 * remote provisional answer to that same connection. The observer callbacks only log. SdpCallbacks
 * adapts SdpObserver events to optional lambdas.
 */
package app.calling.transport

import android.content.Context
import android.os.Handler
import java.util.Arrays
import app.util2.InjectionKeys
import log.Logger
import app.util2.BindingLookup
import app.util2.MessageFormatter
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import app.util2.BindingScope
import calling.state.Container

class WebRtcClient : PeerConnection.Observer {

    @JvmField
    val workerHandler: Handler
    /**
     * Built once in init, after PeerConnectionFactory.initialize, which must run before any
     * factory is built.
     */
    private val factory: PeerConnectionFactory

    @JvmField
    var peerConnection: PeerConnection? = null
    @JvmField
    var audioTrack: AudioTrack? = null
    @JvmField
    var sender: RtpSender? = null

    /**
     * Read only when onInviteWithSdp creates the track, so setting it afterwards does not by
     * itself change an existing track.
     */
    @JvmField
    var localAudioEnabled = true

    init {
        // Context is registered without a key, the handler under "workerHandler"
        val scope = Container.scope
        // A missing binding throws IllegalArgumentException, so construction fails before any
        // WebRTC setup.
        val contextProvider =
            BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider<*>?
                ?: throw IllegalArgumentException(
                    MessageFormatter.format(
                        Context::class.java,
                        StringBuilder("Object of type "),
                        ' ',
                        "and no key",
                        " hasn't been registered for injection",
                    )
                )
        // The factory is initialized with the application context rather than the bound context
        // itself.
        val context = (contextProvider.get() as Context).applicationContext

        // Same lookup as for Context, but keyed by "workerHandler"; a missing binding throws in
        // the same way.
        val handlerProvider =
            BindingLookup.find(Handler::class.java, InjectionKeys.key("workerHandler", '_'), scope.bindings) as BindingScope.Provider<*>?
                ?: throw IllegalArgumentException(
                    MessageFormatter.format(
                        Handler::class.java,
                        StringBuilder("Object of type "),
                        ' ',
                        "and key \"workerHandler\"",
                        " hasn't been registered for injection",
                    )
                )
        workerHandler = handlerProvider.get() as Handler

        val initializationOptions =
            PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        PeerConnectionFactory.initialize(initializationOptions)

        factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    /**
     * Builds the peer connection with the local audio track and creates the offer. Once it is
     * set as the local description, its SDP text goes to [doNext] on the worker handler; a
     * failure goes to [onFailed].
     */
    fun onInviteWithSdp(doNext: (String) -> Unit, onFailed: (String?) -> Unit) {
        // The configuration has an empty ICE server list. If creation returns null, onFailed gets
        // a fixed message and peerConnection keeps its previous value.
        val connection = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), this) ?: run {
            onFailed("Failed to create peer connection")
            return
        }
        // Stored before the offer is created, so that onPrAnswer can reach the same connection.
        peerConnection = connection
        val track = factory.createAudioTrack("audio0", factory.createAudioSource(MediaConstraints()))
        track.setEnabled(localAudioEnabled)
        audioTrack = track
        // The track is attached under the stream id "stream0", and its sender is kept in the
        // public field.
        sender = connection.addTrack(track, listOf("stream0"))
        // The casts turn the dispatcher objects into the function types SdpCallbacks expects. A
        // created offer goes to LocalSdpCreatedHandler. Only a creation failure goes to
        // SdpErrorDispatcher.
        @Suppress("UNCHECKED_CAST")
        connection.createOffer(
            SdpCallbacks(
                onSdpCreated = LocalSdpCreatedHandler(this, SdpSuccessDispatcher(this, doNext) as (String) -> Unit, SdpFailureDispatcher(this, onFailed) as (String) -> Unit) as (SessionDescription) -> Unit,
                onCreateFailed = SdpErrorDispatcher(this, onFailed) as (String?) -> Unit,
            ),
            MediaConstraints(),
        )
    }

    /** Applies the remote SDP (the provisional answer of the call server). */
    fun onPrAnswer(rawSdp: String, onFailed: (String?) -> Unit) {
        // With no connection yet, the safe call skips everything and onFailed is never invoked.
        // Only a set failure is reported, and success is ignored.
        @Suppress("UNCHECKED_CAST")
        peerConnection?.setRemoteDescription(
            SdpCallbacks(onSetFailed = SdpFailureDispatcher(this, onFailed) as (String?) -> Unit),
            SessionDescription(SessionDescription.Type.PRANSWER, rawSdp),
        )
    }

    /**
     * These observer callbacks, down to onAddTrack, only log under one fixed tag. Candidates,
     * streams and state changes are not stored or forwarded anywhere in this class.
     */
    override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
        Logger.log("ExampleCalling: WebRtcClient", "onSignalingChange: $signalingState")
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceConnectionChange: $state")
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceConnectionReceivingChange: $receiving")
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceGatheringChange: $state")
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceCandidate: $candidate")
    }

    /**
     * Arrays.toString renders a null array as "null", so a null argument is logged rather than
     * thrown.
     */
    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>?) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceCandidatesRemoved: ${Arrays.toString(iceCandidates)}")
    }

    override fun onAddStream(stream: MediaStream?) {
        Logger.log("ExampleCalling: WebRtcClient", "onAddStream: $stream")
    }

    override fun onRemoveStream(stream: MediaStream?) {
        Logger.log("ExampleCalling: WebRtcClient", "onRemoveStream: $stream")
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        Logger.log("ExampleCalling: WebRtcClient", "onDataChannel $dataChannel")
    }

    override fun onRenegotiationNeeded() {
        Logger.log("ExampleCalling: WebRtcClient", "onRenegotiationNeeded")
    }

    override fun onAddTrack(
        receiver: RtpReceiver?,
        mediaStreams: Array<out MediaStream>?,
    ) {
        Logger.log(
            "ExampleCalling: WebRtcClient",
            "onAddTrack: receiver: $receiver | streams: ${Arrays.toString(mediaStreams)}",
        )
    }

    /**
     * Each SdpObserver event calls its matching lambda, and any lambda left null drops that event
     * silently. For example, onPrAnswer sets only onSetFailed, so a successful remote description
     * produces no callback.
     */
    class SdpCallbacks(
        val onSdpCreated: ((SessionDescription) -> Unit)? = null,
        val onCreateFailed: ((String?) -> Unit)? = null,
        val onSetSucceeded: (() -> Unit)? = null,
        val onSetFailed: ((String?) -> Unit)? = null,
    ) : SdpObserver {

        override fun onCreateSuccess(sdp: SessionDescription) {
            onSdpCreated?.invoke(sdp)
        }

        override fun onCreateFailure(error: String?) {
            onCreateFailed?.invoke(error)
        }

        override fun onSetSuccess() {
            onSetSucceeded?.invoke()
        }

        override fun onSetFailure(error: String?) {
            onSetFailed?.invoke(error)
        }
    }
}
