/*
 * Sets up a camera session that feeds a face detector. The constructor builds a
 * FaceDetectionProcessor from the overlay views, config and callback, exposes its processor-state
 * flow and creates a one-thread executor. The static bindUseCases then takes a binder whose
 * preview and imageAnalysis fields the caller has filled. It unbinds whatever the provider held,
 * binds both use cases to the binder's lifecycle owner for the chosen camera, and routes preview
 * frames to the PreviewView. Binding failures are caught, logged and reported to Crashlytics
 * rather than thrown.
 */
package app.camera2;

import android.content.Context;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay;

import facedetection.FaceDetectionConfig;
import facedetection.FaceDetectionCallback;
import facedetection.FaceDetectionProcessor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import log.LogLevel;
import log.Logger;

import kotlinx.coroutines.flow.Flow;

/**
 * Binds the camera use cases to the lifecycle and shows the preview in a {@link PreviewView}.
 */
public final class CameraBinder {

    /**
     * Created once per binder; detectionState is this processor's own state flow.
     */
    public final FaceDetectionProcessor faceDetector;

    public final Context context;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleCoroutineScope lifecycleScope;
    /**
     * Created once in the constructor; nothing in this class shuts it down, so whoever owns the
     * binder is responsible for it.
     */
    public ExecutorService cameraExecutor;
    /**
     * Left null by the constructor; preview and imageAnalysis must be set before bindUseCases,
     * which passes both straight to bindToLifecycle.
     */
    public Preview preview;
    public ImageAnalysis imageAnalysis;
    /**
     * Holds the result of the last successful bindUseCases call, or null when that call had no
     * provider.
     */
    public Camera camera;

    public final Flow<FaceDetectionProcessor.ProcessorState> detectionState;

    public CameraBinder(
            Context context,
            LifecycleOwner lifecycleOwner,
            PreviewView previewView,
            LifecycleCoroutineScope lifecycleScope,
            GraphicOverlay graphicOverlay,
            View faceIconOverlay,
            FaceDetectionCallback detectionListener,
            FaceDetectionConfig config
    ) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.lifecycleScope = lifecycleScope;

        faceDetector = new FaceDetectionProcessor(
                graphicOverlay,
                faceIconOverlay,
                config,
                detectionListener
        );

        detectionState = faceDetector.getProcessorStateFlow();

        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * CameraX expects unbindAll and bindToLifecycle on the main thread, so call this from there.
     */
    public static final void bindUseCases(
            CameraBinder binder,
            ProcessCameraProvider cameraProvider,
            CameraSelector cameraSelector
    ) {
        try {
            // Clearing earlier bindings first lets this run again, for example with a different
            // cameraSelector, without old use cases staying on the camera.
            if (cameraProvider != null) {
                //Unbind the use cases before rebinding them
                cameraProvider.unbindAll();
            }

            // Bind the use cases to the lifecycle
            binder.camera = cameraProvider == null ? null : cameraProvider.bindToLifecycle(binder.lifecycleOwner, cameraSelector,
                    binder.preview, //Camera preview
                    binder.imageAnalysis //Frames to the face detector
            );

            // Connect the preview use case to the previewView
            if (binder.preview != null) {
                // Attached after binding so preview frames reach the view's surface; this still
                // runs when the provider was null, leaving camera null.
                binder.preview.setSurfaceProvider(binder.previewView.getSurfaceProvider());
            }
        } catch (Exception exc) {
            // If bindToLifecycle threw, the assignment never happened and camera keeps its
            // previous value.
            Logger.INSTANCE.log(LogLevel.ERROR, null, "Use case binding failed", exc);
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(exc);
        }
    }
}
