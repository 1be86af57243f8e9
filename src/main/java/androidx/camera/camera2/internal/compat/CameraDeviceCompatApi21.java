/*
 * Creates capture sessions through the CameraDevice calls that take a Surface list and a Handler.
 * createCaptureSession checks the configuration and wraps the caller's state callback so it runs
 * on the configuration's executor. It then flattens the output configurations to Surfaces and
 * picks one of three platform calls. The handler comes from the params object this creator was
 * built with.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import java.util.Objects;

import params.InputConfigurationCompat;
import params.SessionConfigurationCompat;

public class CameraDeviceCompatApi21 extends CameraDeviceCompatBaseImpl {
    public CameraDeviceCompatApi21(CameraDevice cameraDevice, Object obj) {
        super(cameraDevice, obj);
    }

    @Override
    public void createCaptureSession(SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
        CameraDeviceCompatBaseImpl.checkPreconditions(this.mCameraDevice, sessionConfigurationCompat);
        CameraCaptureSessionCompat.StateCallbackExecutorWrapper deviceStateCallback = new CameraCaptureSessionCompat.StateCallbackExecutorWrapper(sessionConfigurationCompat.getExecutor(), sessionConfigurationCompat.getStateCallback());
        List<Surface> surfaces = CameraDeviceCompatBaseImpl.unpackSurfaces(sessionConfigurationCompat.getOutputConfigurations());
        // The cast requires mImplParams to be a CameraDeviceCompatParamsApi21, which
        // CameraDeviceCompat supplies below API 28.
        Handler handler = ((CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21) this.mImplParams).mCompatHandler;
        InputConfigurationCompat inputConfigurationCompat = sessionConfigurationCompat.getInputConfiguration();
        try {
            // An input configuration takes priority over the session type, so a reprocessable
            // session is made even when the type is 1.
            if (inputConfigurationCompat != null) {
                InputConfiguration inputConfiguration = (InputConfiguration) inputConfigurationCompat.mImpl.getInputConfiguration();
                // Throws NullPointerException before any platform call if the compat wrapper holds
                // no platform InputConfiguration.
                Objects.requireNonNull(inputConfiguration);
                this.mCameraDevice.createReprocessableCaptureSession(inputConfiguration, surfaces, deviceStateCallback, handler);
            } else if (sessionConfigurationCompat.getSessionType() == 1) {
                this.mCameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, deviceStateCallback, handler);
            } else {
                this.mCameraDevice.createCaptureSession(surfaces, deviceStateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // Only CameraAccessException is converted; runtime exceptions from the platform calls
            // pass through unchanged.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
