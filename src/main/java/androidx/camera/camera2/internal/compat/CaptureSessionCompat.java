/*
 * Adapts Executor-style capture calls onto a CameraCaptureSession whose methods take a Handler.
 * Each call wraps the caller's CaptureCallback and executor in a CaptureCallbackExecutorWrapper.
 * It then hands the platform method the handler stored in implParams and returns the sequence id
 * that the platform gives back.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class CaptureSessionCompat implements androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CameraCaptureSessionCompatImpl {
    public final CameraCaptureSession captureSession;
    /**
     * Both methods here cast this to HandlerParams on every call, so it must be a HandlerParams
     * whenever they run.
     */
    public final Object implParams;

    public static class HandlerParams {
        public final Handler handler;

        public HandlerParams(Handler handler) {
            this.handler = handler;
        }
    }

    public CaptureSessionCompat(CameraCaptureSession cameraCaptureSession, Object obj) {
        // A null session fails here, at construction, instead of on the first capture call.
        Objects.requireNonNull(cameraCaptureSession);
        this.captureSession = cameraCaptureSession;
        this.implParams = obj;
    }

    @Override
    public int captureBurstRequests(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Returns the burst's sequence id from captureBurst; CameraAccessException propagates
        // unwrapped.
        return this.captureSession.captureBurst(list, new androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper(executor, captureCallback), ((HandlerParams) this.implParams).handler);
    }

    @Override
    public int setSingleRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // The new repeating request replaces any earlier one on the session, and the returned
        // value is its sequence id.
        return this.captureSession.setRepeatingRequest(captureRequest, new androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper(executor, captureCallback), ((HandlerParams) this.implParams).handler);
    }
}
