// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// the sender of a track added to a peer connection.
package org.webrtc;

public class RtpSender {
    private final AudioTrack track;
    private final DtmfSender dtmf = new DtmfSender();

    RtpSender(AudioTrack track) {
        this.track = track;
    }

    public AudioTrack track() {
        return track;
    }

    public DtmfSender dtmf() {
        return dtmf;
    }
}
