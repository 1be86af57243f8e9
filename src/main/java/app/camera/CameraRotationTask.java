/*
 * Runnable that applies a new orientation to the camera in a shared k_2 state. It first
 * deactivates the state's FrameProcessor if that processor is active. It then calls
 * CameraDisplayRotation.apply with the camera, the orientation, field w and whether q equals
 * CAMERA_FRONTFACE.
 */
package app.camera;

public class CameraRotationTask implements Runnable {
    public final com.microblink.blinkid.secured.k_2 cameraState;
    public final int orientation;

    public CameraRotationTask(com.microblink.blinkid.secured.k_2 cameraState, int orientation) {
        this.cameraState = cameraState;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        FrameProcessor processor = this.cameraState.n;
        if (processor != null && processor.isActive()) {
            processor.deactivate();
        }
        CameraDisplayRotation.apply(this.cameraState.a, this.orientation, this.cameraState.w,
                this.cameraState.q == com.microblink.hardware.camera.a_2.CAMERA_FRONTFACE);
        // r is set only after apply returns, so a throwing apply leaves the previous value in
        // place.
        this.cameraState.r = this.orientation;
    }
}
