/*
 * Runnable that gives a frame buffer back to the camera held in a shared k_2 state, then tells
 * that state's FrameProcessor that a buffer is available.
 */
package app.camera;

import android.hardware.Camera;

public class CameraFrameRequest implements Runnable {
    public final com.microblink.blinkid.secured.k_2 cameraState;
    public final FrameBuffer frameBuffer;

    public CameraFrameRequest(com.microblink.blinkid.secured.k_2 cameraState, FrameBuffer frameBuffer) {
        this.cameraState = cameraState;
        this.frameBuffer = frameBuffer;
    }

    @Override
    public void run() {
        com.microblink.blinkid.secured.k_2 cameraState = this.cameraState;
        // A null camera and a set m flag both end with the same message passed to b_2.f. In either
        // case nothing is queued or signalled.
        Camera camera = cameraState.a;
        if (camera != null) {
            if (cameraState.m) {
                com.microblink.util.b_2.f(this.cameraState, "Camera is released, cannot request another frame");
                return;
            } else {
                byte[] buffer = this.frameBuffer.data;
                if (buffer != null) {
                    // addCallbackBuffer returns the array to the camera's preview callback queue,
                    // so a later preview frame can be written into it. A null data array is
                    // skipped, but the processor is still notified.
                    camera.addCallbackBuffer(buffer);
                }
                FrameProcessor processor = this.cameraState.n;
                if (processor != null) {
                    processor.onBufferAvailable();
                }
                return;
            }
        }
        com.microblink.util.b_2.f(cameraState, "Camera is released, cannot request another frame");
    }
}
