package app.camera2

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.runBlocking

/**
 * Analyzes camera frames: runs the detector on each frame and hands the results, with the
 * frame's bounds, to [drawResult] over the preview's overlay. A failed frame goes to [onError].
 */
abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {

    abstract fun getOverlay(): GraphicOverlay

    abstract suspend fun detectInImage(image: InputImage): T

    abstract fun onError(e: Exception)

    abstract fun drawResult(results: T, graphicOverlay: GraphicOverlay, rect: Rect, image: InputImage)

    suspend fun analyze(image: InputImage) {
        try {
            val results = detectInImage(image)
            drawResult(results, getOverlay(), Rect(0, 0, image.width, image.height), image)
        } catch (e: Exception) {
            onError(e)
        }
    }

    /** A camera frame, on the camera's thread: its picture, turned as the camera reports, goes through [analyze]; then the frame is released. */
    override fun analyze(image: ImageProxy) {
        image.use { runBlocking { analyze(InputImage.fromBitmap(it.toBitmap(), it.imageInfo.rotationDegrees)) } }
    }
}
