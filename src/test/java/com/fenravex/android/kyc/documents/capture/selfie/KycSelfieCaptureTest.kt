package com.fenravex.android.kyc.documents.capture.selfie

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.children
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.documents.capture.KycDocumentFrontCaptureFragment
import com.fenravex.android.kyc.documents.country.CountrySelectedHandler
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.documenttype.KycDocumentTypeSelectFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroHelpFragment
import com.quavito.network.mapi.api.idology.models.Country
import com.syrerel.android.R
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.StreamConfigurationMapBuilder
import start.AppDriver
import start.StandInServer

/**
 * The in-app selfie, with the documents' help on the way: after a passport photo, the selfie screen reads the front camera's frames; the face
 * detection finds the member's face, a blink fills the ring, the next open-eyed frame is the selfie, and it goes
 * with the passport to the server for verification.
 */
@RunWith(RobolectricTestRunner::class)
class KycSelfieCaptureTest {
    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aBlinkTakesTheSelfieThatGoesWithThePassport() {
        val server = standIn.server
        KycFlow.detailsAccepted(server, PHONE)
        server.issueCard(PHONE, false)
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY).setOverride(FeatureFlag.FEATURE_KYC_SELFIE_SCAN_MLKIT, true, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        frontCamera()
        val activity = KycFlow.open()
        (activity.current() as KycDocumentIntroFragment).getBinding().help.performClick()
        idle()
        val help = (activity.current() as KycDocumentIntroHelpFragment).requireView().findViewById<TextView>(R.id.text1)!!.text
        assertEquals("To confirm who you are we need a valid photo ID: a passport, an ID card or a driver's licence.", help.toString())
        // its privacy policy link opens the policy page
        val policy = (activity.current() as KycDocumentIntroHelpFragment).requireView().findViewById<TextView>(R.id.text3)!!
        (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java).single().onClick(policy)
        assertEquals("https://www.app-provider.example/en/legal/privacy-policy/", shadowOf(activity).nextStartedActivity.dataString)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        (activity.current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        val countries = activity.current() as KycCountrySelectFragment
        AppDriver.waitUntil("the supported countries") { countries.getBinding().continueButton.isEnabled }
        @Suppress("UNCHECKED_CAST")
        CountrySelectedHandler(countries).invoke((countries.getCountryController().currentData as List<Country>).first { it.id == "MX" })
        countries.getBinding().continueButton.performClick()
        idle()
        (activity.current() as KycDocumentTypeSelectFragment).getBinding().documentTypeSelectorContainer.children
            .first { it.findViewById<TextView>(R.id.documentType)!!.text.toString() == "Passport" }.performClick()
        idle()
        (activity.current() as KycDocumentFrontCaptureFragment).requireView().findViewById<View>(R.id.captureButton)!!.performClick()
        idle()
        // The camera app takes the passport photo.
        val request = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        activity.contentResolver.openOutputStream(request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        // The ring and the upload screen animate without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        (activity.current() as KycSelfieIntroFragment).getBinding().button.performClick()
        idle()

        assertEquals(R.id.kycSelfieCaptureFragment, activity.destination())
        val selfie = activity.current() as KycSelfieCaptureFragment
        // The screen binds the front camera, its frames going to the face detector.
        AppDriver.waitUntil("the camera bound") { selfie.cameraManager.camera != null }
        assertTrue(ProcessCameraProvider.getInstance(activity).get().isBound(selfie.cameraManager.imageAnalysis!!))
        val message = selfie.requireView().findViewById<TextView>(R.id.message)!!
        val camera = { eyesOpen: Boolean -> runBlocking { selfie.faceDetector.analyze(faceFrame(eyesOpen)) } }
        AppDriver.waitUntil("the face seen") { camera(true); message.text.toString() == "Blink to take the selfie." }
        camera(false)
        camera(true)
        // Robolectric has no display: the screen is drawn here, as the display would draw it, so the ring fills.
        val display = Canvas(Bitmap.createBitmap(selfie.requireView().width, selfie.requireView().height, Bitmap.Config.ARGB_8888))
        AppDriver.waitUntil("the selfie taken") { camera(true); selfie.view?.draw(display); activity.destination() != R.id.kycSelfieCaptureFragment }

        AppDriver.waitUntil("the documents on the server") { server.uploadedDocuments(PHONE)?.contains("\"documentType\":\"passport\"") == true }
        // The server passes the check only for a set whose photos (the selfie too) are images.
        AppDriver.waitUntil("the bank-approved success screen") { activity.destination() == R.id.kycStatusBankApprovedSuccess }
    }

    /** CameraX outlives the test's application: it lets go of the camera. */
    @After
    fun closeCamera() {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
    }

    /** The device's front camera, as the camera service describes it. */
    private fun frontCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, Size(320, 240)).addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).build())
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).addCamera("1", characteristics)
    }

    private companion object {
        const val PHONE = "+12025550186"
    }
}
