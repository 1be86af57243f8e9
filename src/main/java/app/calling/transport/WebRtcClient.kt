package app.calling.transport

import android.content.Context
import android.os.Handler
import android.support.v4.media.StringBuilderHelper
import java.util.Arrays
import app.util2.InjectionKeys
import log.Logger
import app.util2.BindingLookup
import app.util2.MessageFormatter
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import app.util2.BindingScope
import calling.state.Container

/**
 * Every PeerConnection.Observer callback here only logs; no connection state is changed in
 * response to signaling, ICE or track events.
 */
class WebRtcClient : PeerConnection.Observer {

    private val workerHandler: Handler
    private val factory: PeerConnectionFactory

    private var peerConnection: PeerConnection? = null
    private var audioTrack: AudioTrack? = null
    private var sender: RtpSender? = null

    /**
     * Starts as true.
     */
    private var enabled = true

    init {
        // Context is registered without a key, the handler under "workerHandler"
        val scope = Container.scope
        // A missing Context binding fails construction immediately with IllegalArgumentException
        // rather than leaving a half-built client.
        val contextProvider =
            BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider2?
                ?: throw IllegalArgumentException(
                    MessageFormatter.format(
                        Context::class.java,
                        StringBuilderHelper.start("Object of type "),
                        ' ',
                        "and no key",
                        " hasn't been registered for injection",
                    )
                )
        // The application context is kept instead of the provided one, so the client does not hold
        // on to a shorter-lived context.
        val context = (contextProvider.get() as Context).applicationContext

        // The handler must be registered under the exact key "workerHandler"; an unkeyed Handler
        // binding will not match.
        val handlerProvider =
            BindingLookup.find(Handler::class.java, InjectionKeys.key("workerHandler", '_'), scope.bindings) as BindingScope.Provider2?
                ?: throw IllegalArgumentException(
                    MessageFormatter.format(
                        Handler::class.java,
                        StringBuilderHelper.start("Object of type "),
                        ' ',
                        "and key \"workerHandler\"",
                        " hasn't been registered for injection",
                    )
                )
        workerHandler = handlerProvider.get() as Handler

        val initializationOptions =
            PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        // PeerConnectionFactory.initialize must run before the factory builder is used, so these
        // two steps cannot be swapped.
        PeerConnectionFactory.initialize(initializationOptions)

        // One factory is created per client instance and is reused for everything it builds.
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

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

    /**
     * A gathered candidate is only logged here and is not sent on to the remote peer.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        Logger.log("ExampleCalling: WebRtcClient", "onIceCandidate: $candidate")
    }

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
     * Adapts SdpObserver to optional lambdas, so a caller supplies only the callbacks it needs and
     * any unset event is silently ignored.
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

        /**
         * The error text may be null, and it is passed on unchanged.
         */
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
