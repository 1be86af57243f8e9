package com.fenravex.android.kyc.documents.capture.selfie

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.camera2.CameraBinder
import app.camera2.CameraStartCoroutine
import app.di.VerificationFlowArgs
import app.kyc.blinkid.KycCaptureResult
import app.nav.support.navigateToDirection
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay
import com.google.mlkit.vision.common.InputImage
import com.syrerel.android.R
import facedetection.FaceDetectionCallback
import facedetection.FaceDetectionProcessor
import facedetection.FaceDetectionProcessor.ProcessorState
import kotlinx.coroutines.launch
import kyc.KycDocumentsViewModel
import kyc.selfie.SelfieCaptureViewModel

/**
 * The in-app selfie: [cameraManager] binds the front camera, whose frames go through [faceDetector]; a centred, level face that blinks fills the
 * ring, and the next blink takes the frame as the selfie, which goes with the documents to verification.
 */
class KycSelfieCaptureFragment : BaseFragment(), FaceDetectionCallback, CameraCircle.CaptureListener {

    private val viewModel: SelfieCaptureViewModel by viewModels()
    private val documentsViewModel: KycDocumentsViewModel by activityViewModels()

    /** Binds the front camera's preview and frames to this screen once the camera permission is granted. */
    lateinit var cameraManager: CameraBinder
    /** The analyzer that the camera's frames are handed to. */
    val faceDetector: FaceDetectionProcessor get() = cameraManager.faceDetector
    private lateinit var circle: CameraCircle
    private lateinit var message: TextView

    // The granted permission starts the camera; without the camera the screen has nothing to do: a refusal goes back to the intro.
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) cameraManager.lifecycleScope.launch(block = CameraStartCoroutine(cameraManager))
        else findNavController().popBackStack()
    }

    override fun getLayoutRes() = R.layout.fragment_kyc_selfie_capture

    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.KycSelfieLaunchEvent.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        circle = view.findViewById<CameraCircle>(R.id.cameraCircle)!!
        message = view.findViewById<TextView>(R.id.message)!!
        circle.captureProgressDuration = viewModel.progressAnimationDuration
        circle.listener = this
        cameraManager = CameraBinder(requireContext(), viewLifecycleOwner, view.findViewById<PreviewView>(R.id.previewView)!!,
            viewLifecycleOwner.lifecycleScope, view.findViewById<GraphicOverlay>(R.id.graphicOverlay)!!, view.findViewById<View>(R.id.faceMask)!!,
            this, viewModel.faceConfig)
        view.findViewById<View>(R.id.help)!!.setOnClickListener {
            navigateToDirection(ActionOnlyNavDirections(R.id.action_kycDocumentSelfieCaptureFragment_to_kycDocumentSelfieCaptureHelpFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch { cameraManager.detectionState.collect(::show) }
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun show(state: ProcessorState) {
        val (circleState, text) = when (state) {
            is ProcessorState.Error -> CameraCircle.CircleState.FaceFoundWithError to state.error.messageRes
            ProcessorState.Aligned, ProcessorState.Misaligned -> CameraCircle.CircleState.FaceFoundNoError to R.string.kyc_documents_capture_selfie_blink
            ProcessorState.Ready -> CameraCircle.CircleState.Capturing to R.string.kyc_documents_capture_selfie_hold_still
            ProcessorState.Validated -> CameraCircle.CircleState.Capturing to R.string.kyc_documents_capture_selfie_blink
            ProcessorState.Captured -> CameraCircle.CircleState.Done to null
            else -> CameraCircle.CircleState.Searching to R.string.kyc_documents_capture_selfie_error_no_face
        }
        circle.state = circleState
        if (text == null) message.text = null else message.setText(text)
    }

    /** The ring is full: the face is held, the next blink takes the selfie. */
    override fun onCaptured() {
        faceDetector.updateProcessorState(ProcessorState.Validated)
    }

    /** Called from the analyzer's thread with the frame to keep; the rest goes on on the main thread. */
    override fun onFaceValidated(image: InputImage) {
        val uri = documentsViewModel.createPhotoUri(KycCaptureResult.ImageRetaken(null))
        // The address is the app's FileProvider one (as the camera app gets), so the photo goes through the resolver.
        requireContext().contentResolver.openOutputStream(uri)!!.use { image.bitmapInternal.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        view?.post {
            documentsViewModel.addPhoto(KycCaptureResult.ImageRetaken(uri.toString()))
            analytics.track(AnalyticsEvent.KycSubmitDocumentEvent.INSTANCE)
            documentsViewModel.verifyCustomerDocuments(requireActivity().contentResolver)
            navigateToDirection(VerificationFlowArgs(false))
        }
    }
}
