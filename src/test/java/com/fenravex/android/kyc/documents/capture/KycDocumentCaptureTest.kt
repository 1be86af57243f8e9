package com.fenravex.android.kyc.documents.capture

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieIntroFragment
import com.fenravex.android.kyc.documents.country.CountrySelectedHandler
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.documenttype.KycDocumentTypeSelectFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.quavito.network.mapi.api.idology.models.Country
import com.syrerel.android.R
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver
import start.StandInServer
import java.io.File

/**
 * Jobs 4-6 (manual path; the scanner's licence is refused): an ID card is photographed front and back with the camera,
 * then the selfie (after a look at its tips), and the set goes to the server for verification; the passed check
 * opens the bank-approved success screen.
 */
@RunWith(RobolectricTestRunner::class)
class KycDocumentCaptureTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    /** The camera app: answers the capture request by writing a photo into the file it names. */
    private fun camera(color: Int) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        @Suppress("DEPRECATION")
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(output.path!!).outputStream().use { out ->
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
    }

    @Test
    fun anIdCardAndASelfieAreSentForVerification() {
        KycFlow.detailsAccepted(server, PHONE)
        // The closed-loop member holds a card already; the bank-approved upgrade waits for it before the success screen.
        server.issueCard(PHONE, false)
        val context: Context = RuntimeEnvironment.getApplication()
        MockFeatureFlags(context, Priority.MAX_PRIORITY).setOverride(FeatureFlag.FEATURE_KYC_SELFIE_SCAN_MLKIT, false, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity = KycFlow.open()
        (activity.current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        val countries = activity.current() as KycCountrySelectFragment
        AppDriver.waitUntil("the supported countries") { countries.getBinding().continueButton.isEnabled }
        @Suppress("UNCHECKED_CAST")
        val mexico = (countries.getCountryController().currentData as List<Country>).first { it.id == "MX" }
        CountrySelectedHandler(countries).invoke(mexico)
        countries.getBinding().continueButton.performClick()
        idle()
        val types = activity.current() as KycDocumentTypeSelectFragment
        types.getBinding().documentTypeSelectorContainer.children
            .first { it.findViewById<TextView>(R.id.documentType)!!.text.toString() == "ID card" }.performClick()
        idle()

        assertEquals(R.id.documentFrontCaptureScreen, activity.destination())
        (activity.current() as KycDocumentFrontCaptureFragment).requireView().findViewById<View>(R.id.captureButton)!!.performClick()
        idle()
        camera(Color.BLUE)
        assertEquals(R.id.documentBackCaptureScreen, activity.destination())
        (activity.current() as KycDocumentBackCaptureFragment).requireView().findViewById<View>(R.id.captureButton)!!.performClick()
        idle()
        camera(Color.GREEN)
        assertEquals(R.id.kycDocumentSelfieIntroFragment, activity.destination())
        (activity.current() as KycSelfieIntroFragment).getBinding().textView.performClick()
        idle()
        assertEquals(R.id.kycDocumentSelfieCaptureHelpFragment, activity.destination())
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertEquals(R.id.kycDocumentSelfieIntroFragment, activity.destination())
        // The upload screen cycles its verifying messages until the status changes; Robolectric draws a frame at once
        // whenever one is asked for, so idle() would run that cycle for ever: frames now come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        (activity.current() as KycSelfieIntroFragment).getBinding().button.performClick()
        idle()
        camera(Color.rgb(224, 172, 105))

        AppDriver.waitUntil("the documents on the server") { server.uploadedDocuments(PHONE)!!.contains("\"documentType\":\"idCard\"") }
        val uploaded = server.uploadedDocuments(PHONE)!!
        assertTrue(uploaded, uploaded.contains("\"countryCode\":\"MX\""))
        AppDriver.waitUntil("the bank-approved success screen") { activity.destination() == R.id.kycStatusBankApprovedSuccess }
        // After its animation the screen goes on; the member's card is virtual (no universal card), so KYC closes.
        AppDriver.waitUntil("the success screen done") { activity.isFinishing }
    }

    private companion object {
        const val PHONE = "+12025550185"
    }
}
