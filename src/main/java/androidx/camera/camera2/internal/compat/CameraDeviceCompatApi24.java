/*
 * Replaces the API 21 session creation without calling it, so the caller's
 * OutputConfigurationCompat objects reach the platform as OutputConfiguration objects rather than
 * bare Surfaces. Precondition checks, the executor-backed state callback and the handler source
 * are the same as in the parent. Reprocessable and ordinary sessions use the configuration-based
 * platform calls. The constrained high-speed call still takes a plain Surface list.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;
import java.util.Objects;

import params.InputConfigurationCompat;
import params.OutputConfigurationCompat;
import params.SessionConfigurationCompat;

public class CameraDeviceCompatApi24 extends CameraDeviceCompatApi21 {
    public CameraDeviceCompatApi24(CameraDevice cameraDevice, Object obj) {
        super(cameraDevice, obj);
    }

    @Override
    public void createCaptureSession(SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
        CameraDeviceCompatBaseImpl.checkPreconditions(this.mCameraDevice, sessionConfigurationCompat);
        CameraCaptureSessionCompat.StateCallbackExecutorWrapper deviceStateCallback = new CameraCaptureSessionCompat.StateCallbackExecutorWrapper(sessionConfigurationCompat.getExecutor(), sessionConfigurationCompat.getStateCallback());
        List<OutputConfigurationCompat> outputConfigurations = sessionConfigurationCompat.getOutputConfigurations();
        // The same cast as in the parent: the params object must be a
        // CameraDeviceCompatParamsApi21, as CameraDeviceCompat supplies for API 24 to 27.
        Handler handler = ((CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21) this.mImplParams).mCompatHandler;
        InputConfigurationCompat inputConfigurationCompat = sessionConfigurationCompat.getInputConfiguration();
        try {
            if (inputConfigurationCompat != null) {
                InputConfiguration inputConfiguration = (InputConfiguration) inputConfigurationCompat.mImpl.getInputConfiguration();
                Objects.requireNonNull(inputConfiguration);
                // transformFromCompat converts each compat output configuration into its platform
                // form for the configuration-based call.
                this.mCameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfigurationCompat.transformFromCompat(outputConfigurations), deviceStateCallback, handler);
            } else if (sessionConfigurationCompat.getSessionType() == 1) {
                // The high-speed call is given Surfaces, so the outputs are flattened here exactly
                // as in the parent class.
                this.mCameraDevice.createConstrainedHighSpeedCaptureSession(CameraDeviceCompatBaseImpl.unpackSurfaces(outputConfigurations), deviceStateCallback, handler);
            } else {
                this.mCameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigurationCompat.transformFromCompat(outputConfigurations), deviceStateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown as CameraAccessExceptionCompat; every other
            // exception propagates as it is.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
