// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// a peer connection that does the offer/answer bookkeeping of RFC 3264 on SDP text and reports
// its state changes; it sends and receives no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final long sessionId = System.nanoTime() & 0xffffffffL;
    private SignalingState signalingState = SignalingState.STABLE;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public RtpSender addTrack(AudioTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        observer.onRenegotiationNeeded();
        return sender;
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(senders);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("The peer connection is closed");
            return;
        }
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        for (RtpSender sender : senders) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111 126\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(sender.track().id()).append("\r\n")
                    .append("a=sendrecv\r\n")
                    .append("a=rtpmap:111 opus/48000/2\r\n")
                    .append("a=rtpmap:126 telephone-event/8000\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp.type != SessionDescription.Type.OFFER || signalingState != SignalingState.STABLE) {
            sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        localDescription = sdp;
        changeSignaling(SignalingState.HAVE_LOCAL_OFFER);
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String text = sdp.description;
        if (text == null || !text.startsWith("v=0") || !text.contains("m=audio")) {
            sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Failed to parse SessionDescription.");
            return;
        }
        if (sdp.type == SessionDescription.Type.OFFER
                || (signalingState != SignalingState.HAVE_LOCAL_OFFER && signalingState != SignalingState.HAVE_REMOTE_PRANSWER)) {
            sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        remoteDescription = sdp;
        if (sdp.type == SessionDescription.Type.ANSWER) {
            changeSignaling(SignalingState.STABLE);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        } else {
            changeSignaling(SignalingState.HAVE_REMOTE_PRANSWER);
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
        }
        observer.onAddTrack(new RtpReceiver(), new MediaStream[0]);
        sdpObserver.onSetSuccess();
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public void close() {
        if (signalingState != SignalingState.CLOSED) {
            changeSignaling(SignalingState.CLOSED);
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
        }
    }

    public void dispose() {
        close();
        senders.clear();
    }

    private void changeSignaling(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }
}
