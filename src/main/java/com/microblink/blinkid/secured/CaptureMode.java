package com.microblink.blinkid.secured;

/**
 * Modes for camera capture.
 */
public enum CaptureMode {
    /**
     * Frames come straight from the camera API.
     */
    DIRECT_API,
    VIDEO_STREAM
}
