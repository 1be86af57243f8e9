// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// the local microphone track; only its enabled flag is kept (no audio is captured).
package org.webrtc;

public class AudioTrack {
    private final String id;
    private boolean enabled = true;

    AudioTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
