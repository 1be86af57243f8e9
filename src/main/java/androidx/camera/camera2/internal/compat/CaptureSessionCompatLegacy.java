/*
 * Sends burst and repeating requests straight to the session's own Executor-taking methods, so no
 * callback wrapper or Handler is involved.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionCompatLegacy extends CaptureSessionCompat {
    public CaptureSessionCompatLegacy(CameraCaptureSession cameraCaptureSession) {
        // implParams is null here. Both overrides skip the parent's HandlerParams cast, so the
        // null is never read.
        super(cameraCaptureSession, null);
    }

    @Override
    public int captureBurstRequests(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.captureSession.captureBurstRequests(list, executor, captureCallback);
    }

    @Override
    public int setSingleRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.captureSession.setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
