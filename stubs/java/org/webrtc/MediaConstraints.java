// Stand-in for the WebRTC Android library (org.webrtc; its native media engine cannot run here):
// constraints for offers and sources (none are read here).
package org.webrtc;

public class MediaConstraints {
}
