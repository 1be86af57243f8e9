package facedetection

import com.google.mlkit.vision.common.InputImage

/** Told by [FaceDetectionProcessor] when a centered, level face has blinked twice: the frame to keep. */
fun interface FaceDetectionCallback {
    fun onFaceValidated(image: InputImage)
}
