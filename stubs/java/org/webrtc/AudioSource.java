// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// passed to callbacks and factories only; it carries no media here.
package org.webrtc;

public class AudioSource {
}
