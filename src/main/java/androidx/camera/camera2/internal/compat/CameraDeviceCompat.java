/*
 * Chooses a capture-session creator for the running Android release and moves CameraDevice state
 * callbacks onto an Executor. The constructor reads Build.VERSION.SDK_INT once and fixes impl. API
 * 28 and up gets CameraDeviceCompatApi28Impl, built from the device alone. API 24 to 27 gets
 * CameraDeviceCompatApi24, and lower levels get CameraDeviceCompatApi21; both receive a
 * CameraDeviceCompatParamsApi21 holding the handler their platform calls need.
 * StateCallbackExecutor does no work on the camera callback thread; it only queues each event on
 * its executor.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import camerainternal.ErrorCallbackRunnable;
import camerainternal.StateCallbackRunnable;

import params.SessionConfigurationCompat;

public final class CameraDeviceCompat {
    /**
     * Assigned once in the constructor and never replaced, so one object serves the device's whole
     * life.
     */
    public final SessionCreator impl;

    public interface SessionCreator {
        void createCaptureSession(SessionConfigurationCompat sessionConfiguration) throws CameraAccessExceptionCompat;
    }

    public static final class StateCallbackExecutor extends CameraDevice.StateCallback {
        public final Executor executor;
        public final CameraDevice.StateCallback wrappedCallback;

        public StateCallbackExecutor(Executor executor, CameraDevice.StateCallback stateCallback) {
            this.executor = executor;
            this.wrappedCallback = stateCallback;
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            // The runnable receives this wrapper rather than wrappedCallback, plus code 2 for
            // closed; onOpened sends 0 and onDisconnected sends 1.
            this.executor.execute(new StateCallbackRunnable((Object) this, cameraDevice, 2));
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            this.executor.execute(new StateCallbackRunnable((Object) this, cameraDevice, 1));
        }

        @Override
        public void onError(CameraDevice cameraDevice, int i) {
            // Errors use a separate runnable type, which carries the platform error code i
            // unchanged.
            this.executor.execute(new ErrorCallbackRunnable((Object) this, cameraDevice, i));
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            this.executor.execute(new StateCallbackRunnable((Object) this, cameraDevice, 0));
        }
    }

    public CameraDeviceCompat(CameraDevice cameraDevice, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        // Example: SDK_INT 26 fails this test and passes the next one, so the API 24 creator is
        // built with the handler.
        if (i >= 28) {
            this.impl = new CameraDeviceCompatApi28Impl(cameraDevice);
        } else if (i >= 24) {
            this.impl = new CameraDeviceCompatApi24(cameraDevice, new CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21(handler));
        } else {
            this.impl = new CameraDeviceCompatApi21(cameraDevice, new CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21(handler));
        }
    }
}
