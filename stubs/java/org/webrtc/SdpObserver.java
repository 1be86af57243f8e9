// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// callbacks of creating and applying session descriptions.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
