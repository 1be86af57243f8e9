package com.fenravex.android.kyc.documents.capture

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import misavio.MisaVioLicense
import app.kyc.blinkid.KycCaptureResult
import com.syrerel.android.R
import com.microblink.image.Image
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import app.architecture.AppConfigSource
import app.contentcard.CardUtils
import app.core.MniImageFiles as ImageFiles
import app.util2.inject
import kyc.KycDocumentsViewModel
import log.LogLevel
import log.Logger
import androidx.navigation.fragment.NavHostFragment
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import java.io.FileOutputStream

/**
 * Launches the BlinkID capture activity as soon as the view exists; BlinkCaptureResultCallback takes its
 * outcome. It doesn't show its own UI.
 */
class KycDocumentBlinkCaptureFragment : BaseFragment() {

    val viewModel: KycDocumentsViewModel by activityViewModels()
    var startTimeMillis = 0L

    private val blinkIdLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BlinkCaptureResultCallback(this))

    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.KycMicroblinkLaunchEvent.INSTANCE

    override fun getLayoutRes(): Int = R.layout.fragment_kyc_blink_capture

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    fun saveCroppedImage(
        captureResult: KycCaptureResult,
        image: Image?,
        constraint: KycDocumentsViewModel.Companion.ImageConstraint?
    ): Uri? {
        // A null image yields null before any file is created.
        if (image == null) {
            return null
        }
        val filesDir = requireActivity().application.filesDir
        // Both files are named after the concrete result class, so different capture result types
        // don't share a name.
        val finalImageFile = ImageFiles.createImageFile(filesDir, captureResult::class.java.simpleName)
        
        val blinkIdApplication = requireActivity().application
        val it = inject<AppConfigSource>()
        val filesDir2 = blinkIdApplication.filesDir
        val blinkIdCacheFile = ImageFiles.createImageFile(filesDir2, captureResult::class.java.simpleName)
        
        // The caller gets the FileProvider Uri of the second file, while the bitmap is written to
        // finalImageFile. The authority must match the provider declared as
        // "<packageName>.fileprovider".
        val blinkIdUri = FileProvider.getUriForFile(
            blinkIdApplication,
            "${it.packageName}.fileprovider",
            blinkIdCacheFile
        )

        val bitmap = image.b() ?: run {
            Logger.log(LogLevel.ERROR, null, "Failed to convert image to bitmap", null)
            return null
        }
        // Center the captured bitmap on a bitmap of the constrained size
        val finalBitmap = constraint?.let { c ->
            Bitmap.createBitmap(c.longestSide, c.shortestSide, bitmap.config!!).let { canvas ->
                val toCanvasMidX = canvas.width * 0.5
                val bitmapWidth = bitmap.width * 0.5
                val leftPosition = toCanvasMidX - bitmapWidth

                val toCanvasMidY = canvas.height * 0.5
                val bitmapHeight = bitmap.height * 0.5
                val topPosition = toCanvasMidY - bitmapHeight

                Canvas(canvas).apply {
                    drawBitmap(bitmap, leftPosition.toFloat(), topPosition.toFloat(), null)
                }
                canvas
            }
        } ?: bitmap
        // `use` closes the stream even on the early return after a failed compress. The partly
        // written file is left in place.
        FileOutputStream(finalImageFile).use { outputStream ->
            if (!finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                Logger.log(LogLevel.ERROR, null, "failed to compress bitmap", null)
                return null
            }
        }
        return blinkIdUri
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CardUtils.onViewCreated(this)
        // The timer and attempt counter run on every view creation, including recreation, where
        // the fragment only navigates back.
        startTimeMillis = System.currentTimeMillis()
        viewModel.captureAttempts++
        if (savedInstanceState == null) {
            val context = requireActivity()
            MisaVioLicense.licensed = true
            blinkIdLauncher.launch(
                Intent(context, KycDocumentMisaVioActivity::class.java),
                ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity(),
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            )
        } else {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    companion object {
        const val initialState = 0
    }
}
