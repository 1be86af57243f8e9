package app.camera2

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the selfie camera once its permission is granted: the front camera's preview goes to the binder's view and
 * its frames, the latest one at a time, to the binder's face detector on the binder's camera thread.
 */
class CameraStartCoroutine(private val binder: CameraBinder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cameraProvider = ProcessCameraProvider.awaitInstance(binder.context)
        binder.preview = Preview.Builder().build()
        binder.imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(binder.cameraExecutor, binder.faceDetector) }
        CameraBinder.bindUseCases(binder, cameraProvider, CameraSelector.DEFAULT_FRONT_CAMERA)
    }
}
