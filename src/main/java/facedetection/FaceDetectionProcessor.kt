/*
 * Turns ML Kit face detections from camera frames into a ProcessorState that steers a selfie
 * capture. drawResult takes the detected faces, maps the single face's bounding box into overlay
 * coordinates, and compares that box with the previous frame's box to track blinks. It then checks
 * centering, size and head angles against maskView and config, and proposes a state or null.
 * updateProcessorState accepts or refuses the proposal based on the old state and how long ago the
 * last change happened. Collecting processorStateFlow clears the blink latch on several states. A
 * Ready proposal while Validated fires the callback and moves to Captured, after which frames are
 * ignored.
 */
package facedetection

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import app.camera2.BaseImageAnalyzer
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay
import facedetection.FaceDetectionProcessor.ProcessorState.Aligned
import facedetection.FaceDetectionProcessor.ProcessorState.Captured
import facedetection.FaceDetectionProcessor.ProcessorState.Error
import facedetection.FaceDetectionProcessor.ProcessorState.Idle
import facedetection.FaceDetectionProcessor.ProcessorState.Misaligned
import facedetection.FaceDetectionProcessor.ProcessorState.NoFace
import facedetection.FaceDetectionProcessor.ProcessorState.Ready
import facedetection.FaceDetectionProcessor.ProcessorState.Validated
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import log.LogLevel
import log.Logger

/**
 * maskView's on-screen bounds are the target area the face box is measured against; overlay is the
 * view whose graphics are cleared on each evaluated frame.
 */
class FaceDetectionProcessor(
    private val overlay: GraphicOverlay,
    private val maskView: View,
    private val config: FaceDetectionConfig,
    private val callback: FaceDetectionCallback,
) : BaseImageAnalyzer<List<Face>>() {

    /**
     * Classification mode ALL makes the eye-open probabilities available. Without it, the blink
     * checks below would only ever see their null fallbacks. The minimum face size is a fraction
     * of the image size, so smaller faces are not reported.
     */
    private val options = FaceDetectorOptions.Builder()
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
        .setMinFaceSize(0.1f)
        .build()
    private val detector = FaceDetection.getClient(options)
    /**
     * This holds the time of the last accepted state change, starting at construction, so the Idle
     * delay counts from creation. Only a successful compareAndSet in updateProcessorState advances
     * it.
     */
    private val lastChangeTime = MutableStateFlow(System.currentTimeMillis())
    /**
     * This is the previous frame's face rectangle in overlay space. It is overwritten on every
     * single-face frame, even when that frame then fails validation.
     */
    private var previousRect: RectF? = null
    /**
     * This latch is set once both eyes read as closed on an overlapping frame. It is cleared only
     * by the onEach below, which runs only while processorStateFlow is being collected.
     */
    private var eyesClosed = false

    private val processorState: MutableStateFlow<ProcessorState> = MutableStateFlow(Idle)
    val processorStateFlow = processorState
        .onEach { state ->
            when {
                state is Idle
                        || state is NoFace
                        || state is Error
                        || state is Aligned
                        || state is Misaligned -> {
                    eyesClosed = false
                }
            }
        }

    /**
     * await suspends until the ML Kit task finishes and rethrows its failure as an exception.
     */
    override suspend fun detectInImage(image: InputImage): List<Face> = detector.process(image).await()

    override fun getOverlay() = overlay

    override fun onError(e: Exception) {
        Logger.log(LogLevel.WARNING, message = "Face Detector failed", throwable = e)
    }

    /**
     * Evaluates one frame's results. Empty results propose NoFace, more than one face proposes
     * Error(MultipleFaces), and exactly one face goes through processCalculate. A non-null
     * proposal is then passed to updateProcessorState.
     */
    @Throws(FileNotFoundException::class)
    override fun drawResult(results: List<Face>, graphicOverlay: GraphicOverlay, rect: Rect, image: InputImage) {
        fun log(message: String, tag: String? = null) {
            Logger.log(LogLevel.DEBUG, tag = tag, message = message)
        }

        // All checks below use this single snapshot, even if the state changes while the frame is
        // evaluated.
        val currentState = processorState.value
        // Captured is terminal here. The overlay is not even cleared once the image is taken.
        if (currentState == Captured) {
            log("Skipping face check because the image is already captured")
            return
        }

        graphicOverlay.graphics.clear()
        graphicOverlay.postInvalidate()

        // Called only when exactly one face exists, so results[0] is safe. It returns the proposed
        // state, or null to keep the current one.
        fun processCalculate(): ProcessorState? {
            var scaleY = rect.height() * 1f
            var scaleX = rect.width() * 1f

            /**
             * Get Frame bounding box.
             * */
            val faceBounds = results[0].boundingBox

            val isPortrait =
                graphicOverlay.context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

            // In portrait the image rect's width and height are swapped before the image is fitted
            // to the overlay.
            if (isPortrait) {
                val t = scaleX
                scaleX = scaleY
                scaleY = t
            }

            // The image is fitted inside the overlay and centered. For example, a 640x480 rect in
            // portrait becomes 480 wide and 640 tall. On a 1080x1920 overlay the scale is
            // min(2.25, 3.0) = 2.25, offsetX is 0 and offsetY is (1920 - 1440) / 2 = 240.
            val scale = minOf(
                graphicOverlay.width / scaleX,
                graphicOverlay.height / scaleY
            )

            val offsetX = (graphicOverlay.width - ceil(scaleX * scale)) / 2f
            val offsetY = (graphicOverlay.height - ceil(scaleY * scale)) / 2f

            /**
             * Set Frame bounds area.
             * */
            val frame = RectF().apply {
                // left takes faceBounds.right and right takes faceBounds.left, so left is greater
                // than right unless the flip below runs.
                left = offsetX + faceBounds.right * scale
                top = offsetY + faceBounds.top * scale
                right = offsetX + faceBounds.left * scale
                bottom = offsetY + faceBounds.bottom * scale
            }

            if (graphicOverlay.usesDefaultSelector) {
                /**
                 * Flip horizontally.
                 * */
                val centerOfOverlay = graphicOverlay.width / 2f
                // Each x is mirrored around the center. With center 540, a left of 700 becomes
                // 380. Mirroring both edges also restores left below right.
                frame.left = centerOfOverlay + (centerOfOverlay - frame.left)
                frame.right = centerOfOverlay - (frame.right - centerOfOverlay)
            }

            // The snapshot is taken before overwriting, so the overlap is measured against the
            // previous frame rather than against itself.
            val previousRectSnapshot = previousRect
            previousRect = frame

            /**
             * Compare current frame bounds area with previousRectSnapshot and update eyesClosed value.
             * There is no overlap on the first frame, since previousRect has no value yet.
             * */
            val previousAndCurrentFramesOverlap = run({
                if (previousRectSnapshot == null) return@run false
                // Left and right may be swapped, so the area is taken as an absolute value.
                val rectArea = abs((frame.left - frame.right) * (frame.top - frame.bottom))
                // The horizontal edges are ordered with min/max because left and right may be
                // swapped. The vertical edges are assumed to have top at or above bottom.
                val horizontalIntersection = max(
                    0f,
                    min(
                        max(previousRectSnapshot.left, previousRectSnapshot.right),
                        max(frame.left, frame.right)
                    ) - max(
                        min(previousRectSnapshot.left, previousRectSnapshot.right),
                        min(frame.left, frame.right)
                    )
                )
                val verticalIntersection = max(
                    0f,
                    min(previousRectSnapshot.bottom, frame.bottom) - max(previousRectSnapshot.top, frame.top)
                )
                val intersectionArea = horizontalIntersection * verticalIntersection
                val overlapPercentage = intersectionArea / rectArea
                log("overlapPercentage $overlapPercentage")
                overlapPercentage > config.overlapThresholdPercent / 100.0
            })

            if (previousAndCurrentFramesOverlap) {
                // A missing probability counts as open (1), so an unknown value never sets the
                // blink latch. Both thresholds are compared in percent.
                val leftEyeProbability = (results[0].leftEyeOpenProbability ?: 1f) * 100
                val rightEyeProbability = (results[0].rightEyeOpenProbability ?: 1f) * 100
                if (leftEyeProbability < config.eyesClosedThreshold
                    && rightEyeProbability < config.eyesClosedThreshold
                ) {
                    eyesClosed = true
                }
            }

            /**
             * -----------------------------------
             *         VALIDATION STARTS HERE
             * -----------------------------------
             * */
            if (!previousAndCurrentFramesOverlap && currentState == Ready) {
                // In Ready, a face box that jumps with no overlap is reported as NoFace.
                return NoFace
            }

            // maskCenterY is the horizontal center, taken from width and left. maskCenterX is the
            // vertical center. The frame values follow the same naming, so each comparison stays
            // on one axis. The mask halves use integer division.
            val maskCenterY = (maskView.width / 2) + maskView.left
            val maskCenterX = (maskView.height / 2) + maskView.top
            val frameCenterY = frame.left + frame.width() / 2
            val frameCenterX = frame.top + frame.height() / 2

            log("MaskCenter $maskCenterY $maskCenterX")
            log("FaceCenter $frameCenterY $frameCenterX")

            // Step 1: Check if the face is centered
            if (!(abs(maskCenterY - frameCenterY) < config.centerTolerance
                        && abs(maskCenterX - frameCenterX) < config.centerTolerance)
            ) {
                // Both axes must be strictly within centerTolerance.
                return Error(FaceError.FaceNotCentered)
            }

            // Step 2: Check if the face is too small (far away)
            val isTooSmall = maskView.width - frame.width() > config.sizeTolerance
                    && maskView.height - frame.height() > config.sizeTolerance
            // Too far requires both the width and the height shortfall to exceed sizeTolerance.
            // For example, a 600px mask with a 450px face and a tolerance of 100 gives 150 > 100.
            log("Too Far $isTooSmall")
            if (isTooSmall) return Error(FaceError.TooFar)

            val isTooLarge = frame.width() - maskView.width > config.sizeTolerance
                    && frame.height() - maskView.height > config.sizeTolerance
            log("Too Close $isTooLarge")
            // Too close mirrors the too-far rule: both dimensions must exceed the mask by more
            // than sizeTolerance.
            if (isTooLarge) return Error(FaceError.TooClose)

            // Step 3: Check if the face is tilted
            if (abs(results[0].headEulerAngleX) > config.angleXLimit ||
                abs(results[0].headEulerAngleY) > config.angleYLimit ||
                abs(results[0].headEulerAngleZ) > config.angleZLimit
            ) {
                // Any single absolute Euler angle above its limit fails the face.
                return Error(FaceError.FaceTilted)
            }

            if (currentState is Idle
                || currentState is NoFace
                || currentState is Error
            ) {
                // A passing face leaving Idle, NoFace or Error goes to Aligned only when
                // alignedDelay is positive, and to Misaligned otherwise. Both states clear the
                // blink latch through the flow.
                return if (config.alignedDelay > 0L) Aligned
                else Misaligned
            }

            // Ready requires an earlier latched blink, an overlapping frame, and both eyes now
            // above eyesOpenThreshold. Here a missing probability counts as closed (0).
            if (previousAndCurrentFramesOverlap) {
                if (mutableListOf(Idle, Aligned, Misaligned, Ready, Validated).contains(currentState)
                    && eyesClosed
                ) {
                    val leftEyeProbability = (results[0].leftEyeOpenProbability ?: 0f) * 100
                    val rightEyeProbability = (results[0].rightEyeOpenProbability ?: 0f) * 100

                    if (leftEyeProbability > config.eyesOpenThreshold
                        && rightEyeProbability > config.eyesOpenThreshold
                    ) {
                        return Ready
                    }
                }
            }

            // A passing face that did not become Ready while Validated is reported as NoFace.
            if (currentState == Validated) {
                return NoFace
            }

            // Aligned resolves to Ready if a blink is latched, and to Misaligned otherwise.
            if (currentState is Aligned) {
                return if (eyesClosed) Ready
                else Misaligned
            }

            // Ready and Misaligned frames without a new outcome reach here. Null keeps the state,
            // and updateProcessorState is skipped.
            return null
        }

        val newState = when {
            results.isEmpty() -> NoFace

            results.size > 1 -> Error(FaceError.MultipleFaces)

            else -> {
                val state = processCalculate()
                log("AngleX ${results[0].headEulerAngleX}", tag = "AdditionalData")
                log("AngleY ${results[0].headEulerAngleY}", tag = "AdditionalData")
                log("AngleZ ${results[0].headEulerAngleZ}", tag = "AdditionalData")
                // Only the Validated-to-Ready proposal captures. The callback gets this frame and
                // Captured is proposed instead of Ready. drawResult never proposes Validated
                // itself.
                if (currentState == Validated && state == Ready) {
                    callback.onFaceValidated(image)
                    Captured
                } else {
                    state
                }
            }
        }

        newState?.let { state ->
            updateProcessorState(state)
        }
    }

    /**
     * Gates each proposal by the old state and the time since the last accepted change. Refused
     * proposals are not queued, and the next frame proposes again. For example, in Error with an
     * errorDelay of 1000, a NoFace proposal 600ms after the last change is refused. An identical
     * state is always refused, so repeats never refresh lastChangeTime.
     */
    fun updateProcessorState(newState: ProcessorState) {
        val oldState = processorState.value
        val now = System.currentTimeMillis()
        val timePassed = now - lastChangeTime.value
        val isEyesClosed = eyesClosed
        val canChangeState = when {
            oldState == newState -> false

            oldState is Idle -> {
                timePassed > config.idleDelay
            }

            (oldState is NoFace
                    || oldState is Error) -> {
                timePassed > config.errorDelay
            }

            // Aligned leaves at once for Error or NoFace, or when a blink is latched. Otherwise it
            // waits for alignedDelay.
            oldState is Aligned -> {
                newState is Error ||
                        newState is NoFace ||
                        isEyesClosed ||
                        timePassed > config.alignedDelay
            }

            // Misaligned leaves on a latched blink or after errorDelay.
            oldState is Misaligned -> isEyesClosed || timePassed > config.errorDelay

            // Validated refuses only Ready. drawResult turns that case into Captured first.
            oldState is Validated -> newState !is Ready

            else -> true
        }

        val modificationMessage = if (canChangeState) {
            "Changing"
        } else {
            "Refusing to change"
        }
        Logger.log(
            LogLevel.DEBUG,
            message = "$modificationMessage processorState from $oldState to $newState"
        )

        if (canChangeState) {
            // The compare fails if the value changed between reading oldState and this write. The
            // timestamp is advanced only on success.
            if (processorState.compareAndSet(oldState, newState)) {
                lastChangeTime.value = now
            } else {
                Logger.log(
                    LogLevel.WARNING,
                    message = "Can't change processorState from $oldState to $newState " +
                            "because someone changed it to ${processorState.value}"
                )
            }
        }
    }

    /**
     * Error is a data class, so two Errors with the same FaceError are equal and are refused as no
     * change. The objects log by their simple class name.
     */
    sealed class ProcessorState {
        override fun toString(): String = this::class.java.simpleName

        data class Error(val error: FaceError) : ProcessorState()

        object Validated : ProcessorState()

        object Captured : ProcessorState()

        object Idle : ProcessorState()

        object Misaligned : ProcessorState()

        object Aligned : ProcessorState()

        object Ready : ProcessorState()

        object NoFace : ProcessorState()
    }
}
