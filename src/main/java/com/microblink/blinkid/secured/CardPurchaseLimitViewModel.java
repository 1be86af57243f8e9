/*
 * Handles the outcome of configuring a camera capture session on a shared camera state object. On
 * failure it clears that state and reports a startup error through the state handler. On success
 * it stores the session and builds preview settings on the shared request builder: control mode,
 * focus, exposure, white balance and zoom. It then starts the preview, notifies the callback and
 * queues frames. Access and illegal-state errors during that setup are also reported as startup
 * errors.
 */
package com.microblink.blinkid.secured;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.microblink.util.Logger;

import core.AdvisorRepository;
import core.CaptureSettings;
import app.scanning.CameraStateHandler;

public class CardPurchaseLimitViewModel extends AdvisorRepository {

    public final AccountUiState camera;

    /**
     * All state is read from and written to the passed object; this class keeps nothing of its
     * own.
     */
    public CardPurchaseLimitViewModel(AccountUiState camera) {
        this.camera = camera;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        // The session is dropped, the repository reset and both flags cleared before the error
        // goes out, so the state is marked neither opening nor configured.
        camera.session = null;
        camera.repository.reset();
        camera.opening = false;
        camera.configured = false;
        ((CameraStateHandler) camera.stateHandler).onStartupError(
                new RuntimeException("Failed to configure camera capture session"));
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // A session that finishes configuring after release is ignored and no field changes.
        if (camera.released) {
            return;
        }
        camera.session = session;
        camera.opening = false;
        camera.configured = true;

        // now lets try to capture preview frames
        final boolean ready = camera.repository.isReady() && camera.repository.state == 5;
        if (ready && camera.session != null) {
            try {
                camera.requestBuilder.set(
                        CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO
                );

                // The controllers write onto the same builder after the base modes, so any key a
                // controller sets replaces the value set just above it.
                camera.afController.applyTo(camera.requestBuilder);

                camera.requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                camera.requestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
                camera.aeController.applyTo(camera.requestBuilder);

                // use a default value when the setting is enabled but not yet set
                CaptureSettings s = camera.settings;
                // For example, an enabled setting at 0 becomes 0.2 and zoom is applied with 0.2.
                // The value is written back into the shared settings, so it persists; a disabled
                // setting passes its value unchanged, even 0.
                if (s.enabled && s.value == 0.f) {
                    s.value = 0.2f;
                }
                camera.zoomController.applyTo(
                        camera.requestBuilder, s.value);

                camera.startPreview();
                if (camera.callback != null) {
                    camera.callback.onCaptureReady();
                }

                // kick start the frame acquisition by scheduling a few frames ahead
                for (int i = 0; i < 3; ++i) {
                    camera.scheduleFrame(camera.frameListener);
                }
            } catch (CameraAccessException e) {
                Logger.error(camera, e, "Failed to start capturing frames");
                ((CameraStateHandler) camera.stateHandler).onStartupError(e);
            } catch (IllegalStateException e) {
                Log.wtf(Logger.tag(camera),
                        Logger.format("Camera session was just created and is already invalid?!?", new Object[0]), e);
                ((CameraStateHandler) camera.stateHandler).onStartupError(e);
            }
        }
    }
}
