// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// DTMF tones inserted into the call; they are kept in order (no audio is sent).
package org.webrtc;

public class DtmfSender {
    private final StringBuilder sent = new StringBuilder();

    public boolean canInsertDtmf() {
        return true;
    }

    public boolean insertDtmf(String tones, int duration, int interToneGap) {
        if (duration < 40 || duration > 6000 || interToneGap < 30) {
            return false;
        }
        sent.append(tones);
        return true;
    }

    /** The tones inserted so far. */
    public String tones() {
        return sent.toString();
    }
}
