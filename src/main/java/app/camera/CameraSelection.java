/*
 * Mutable holder for a camera id, which is -1 until assigned, and a camera type.
 */
package app.camera;

import android.annotation.TargetApi;

@TargetApi(21)
public class CameraSelection {
    public int cameraId = -1;
    public com.microblink.hardware.camera.a_2 cameraType;
}
