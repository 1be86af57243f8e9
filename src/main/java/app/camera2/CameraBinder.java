package app.camera2;

import android.content.Context;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.i_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay;

import facedetection.DetectionConfig;
import facedetection.FaceDetectionCallback;
import facedetection.FaceDetectionProcessor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import log.LogLevel;
import log.Logger;

import kotlinx.coroutines.flow.Flow;

import w.f_2;
import w.m_2;

/**
 * Binds the camera use cases to the lifecycle and shows the preview in a {@link PreviewView}.
 */
public final class CameraBinder {

    /**
     * Face detection draws on the overlays and reports to the listener given to the constructor.
     */
    public final FaceDetectionProcessor faceDetector;

    public final Context context;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final t_2 viewModelStoreOwner;
    public ExecutorService cameraExecutor;
    public Preview preview;
    public i_2 cameraSelector;
    public f_2 camera;

    public final Flow<FaceDetectionProcessor.ProcessorState> detectionState;

    public CameraBinder(
            Context context,
            LifecycleOwner lifecycleOwner,
            PreviewView previewView,
            t_2 viewModelStoreOwner,
            GraphicOverlay graphicOverlay,
            View faceIconOverlay,
            FaceDetectionCallback detectionListener,
            DetectionConfig config
    ) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.viewModelStoreOwner = viewModelStoreOwner;

        faceDetector = new FaceDetectionProcessor(
                graphicOverlay,
                faceIconOverlay,
                config,
                detectionListener
        );

        detectionState = faceDetector.processorStateFlow;

        // One background thread for camera work, created once per binder.
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Failures are logged and reported to Crashlytics rather than thrown, so a failed bind leaves
     * the screen running without a camera.
     */
    public static final void bindUseCases(
            CameraBinder binder,
            ProcessCameraProvider cameraProvider,
            m_2 mUseCaseGroup
    ) {
        try {
            if (cameraProvider != null) {
                //Unbind the use cases before rebinding them
                cameraProvider.unbindAll();
            }

            // Bind the use cases to the lifecycle
            binder.camera = cameraProvider == null ? null : cameraProvider.bindToLifecycle(binder.lifecycleOwner, mUseCaseGroup,
                    binder.preview, //Camera preview
                    binder.cameraSelector
            );

            // Connect the preview use case to the previewView
            if (binder.preview != null) {
                // The surface provider is set after binding so frames reach the view.
                binder.preview.setSurfaceProvider(binder.previewView.getSurfaceProvider());
            }
        } catch (Exception exc) {
            Logger.INSTANCE.log(LogLevel.ERROR, null, "Use case binding failed", exc);
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(exc);
        }
    }
}
