/*
 * Mutable holder for one scan session's settings: camera and recognizer configuration, overlay and
 * frame callbacks, focus, torch, orientation and rotation values, paused, active and ready flags,
 * and a start time. The constructor copies each argument into its field without checks, so any of
 * the object fields may be null.
 */
package app.scan2;

import com.microblink.entities.recognizers.a_2;

import java.util.concurrent.TimeUnit;

import app.ui.loading.LoadingStyle;
import mh.CameraSettings;
import app.scan.frame.FrameGrabberConfig;
import app.scan.frame.FrameListener;

public class RecognizerSettings {
    /**
     * Seventeen seconds converted to milliseconds, that is 17,000.
     */
    public static final long PROCESSING_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(17L);

    public boolean active;
    public boolean autoFocus;
    public boolean paused;
    public boolean ready;
    public boolean torchEnabled;
    public CameraSettings cameraConfig;
    public FrameGrabberConfig callback;
    public FrameListener overlay;
    public LoadingStyle viewConfig;
    public a_2 recognizerConfig;
    public int orientation;
    public int rotation;
    public long startTimeMillis;

    /**
     * The parameter order differs from the field order: rotation comes first, ahead of
     * cameraConfig, so callers must pass arguments by position with care.
     */
    public RecognizerSettings(int rotation, CameraSettings cameraConfig, a_2 recognizerConfig,
                       FrameListener overlay, FrameGrabberConfig callback, boolean autoFocus,
                       int orientation, boolean torchEnabled,
                       LoadingStyle viewConfig, boolean paused, boolean active, boolean ready,
                       long startTimeMillis) {
        this.cameraConfig = cameraConfig;
        this.recognizerConfig = recognizerConfig;
        this.overlay = overlay;
        this.callback = callback;
        this.autoFocus = autoFocus;
        this.orientation = orientation;
        this.rotation = rotation;
        this.torchEnabled = torchEnabled;
        this.viewConfig = viewConfig;
        this.paused = paused;
        this.active = active;
        this.ready = ready;
        this.startTimeMillis = startTimeMillis;
    }
}
