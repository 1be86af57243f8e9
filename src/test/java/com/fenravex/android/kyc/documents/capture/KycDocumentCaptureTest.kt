package com.fenravex.android.kyc.documents.capture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieCaptureFragment
import com.fenravex.android.kyc.documents.capture.selfie.faceFrame
import com.fenravex.android.widget.designsystem.InfoCellWithImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver
import java.io.File

/**
 * From the start: a new member's payment methods need KYC, which asks for name, birthday, address and social
 * security number; the scanner's licence is refused, so an ID card is photographed front and back by hand, then the
 * selfie (its tips on the way; face detection on the front camera's frames), and the set goes to the server for verification; once it passes, KYC
 * closes on the account tab, which greets the verified member by name. A member without a social security number goes
 * on without one, as the review of the details says.
 */
@RunWith(RobolectricTestRunner::class)
class KycDocumentCaptureTest {
    /** Taps [target], whose screen asks another app (camera, scanner) for a result: [answer] gives it, before the driver would open that app. */
    private fun AppDriver.askOtherApp(target: String, answer: (android.content.Intent) -> Pair<Int, android.content.Intent?>) {
        find(target).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = current()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val request = shadowOf(screen).nextStartedActivityForResult
        // From Android 7 a file address handed to another app throws FileUriExposedException: the camera gets a content one.
        @Suppress("DEPRECATION")
        assertFalse("file" == request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.scheme)
        val (code, data) = answer(request.intent)
        shadowOf(screen).receiveResult(request.intent, code, data)
        settle()
    }

    /** The camera app: writes a photo into the address the request names. */
    private fun photo(color: Int) = { request: android.content.Intent ->
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        Activity.RESULT_OK to null
    }

    /** From the main screen: account, payment methods, a passcode made anew, then KYC's name, birthday and address, up to the social security number. */
    private fun AppDriver.upToTheSsn() {
        val app = this
        app.find("bottom_navigation")
        app.tap("account")
        app.tap("Payment methods")
        // A verified member's screen: the new member makes a passcode first, then KYC opens.
        for (digit in "13571357") app.tap("key$digit")
        assertEquals(app.screen(), KycActivity::class.java, app.current().javaClass)
        app.type("name", "Ada")
        app.type("familyName", "Lovelace")
        app.tap("continueButton")
        (app.find("datePicker") as DatePicker).updateDate(1990, 4, 17)
        app.tap("continueButton")
        app.type("addressSearchField", "100 Main")
        app.tap("100 Main St")
        app.type("apartmentNumber", "4B")
        AppDriver.waitUntil("the address complete") { app.find("continueButton").isActivated }
        app.tap("continueButton")
    }

    @Test
    fun aNewMemberIsVerifiedWithAnIdCardTakenByHand() {
        // The member holds a virtual card (the bank-approved success waits for one before it goes on) and has accepted the KYC terms.
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 0.0); it.issueCard(PHONE, false); it.acceptKycTerms(PHONE) }.use { app ->
            app.upToTheSsn()
            val ssn = app.find("socialSecurityNumber") as EditText
            for (digit in "123456789") {
                ssn.text.insert(ssn.text.length, digit.toString())
                app.settle()
            }
            app.tap("continueButton")
            // The verification and upload screens cycle their messages until the status changes: frames come only as the clock moves.
            ShadowChoreographer.setPaused(true)
            app.tap("submitButton")
            // The scanner's licence is refused: it closes at once and the manual capture follows.
            app.askOtherApp("startVerificationButton") { request ->
                val scanner = Robolectric.buildActivity(KycDocumentMisaVioActivity::class.java, request).setup().get()
                shadowOf(scanner).resultCode to shadowOf(scanner).resultIntent
            }
            app.tap("startManualButton")
            app.tap("continueButton")
            app.tap("Florida")
            app.tap("continueButton")
            app.tap("ID card")
            // The camera's permission is asked first; allowed, the camera app answers with the front's photo.
            app.tap("captureButton")
            app.answerPermission(true)
            app.answer(File.createTempFile("front", ".jpg").apply { photo(Color.BLUE)(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(this))) })
            assertFalse(app.screen(), app.shows("The front of your document"))
            app.askOtherApp("captureButton", photo(Color.GREEN))
            // The selfie's tips open from its intro, and back returns to it.
            app.tap("Tips for a good selfie")
            app.find("We compare your selfie with the photo on your document.")
            app.back()
            // The selfie screen reads the front camera's frames: the face is seen, a blink takes the selfie.
            app.tap("Take a selfie")
            val selfie = (app.current() as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<KycSelfieCaptureFragment>().single()
            val camera = { eyesOpen: Boolean -> runBlocking { selfie.faceDetector.analyze(faceFrame(eyesOpen)) } }
            AppDriver.waitUntil("the face seen") { camera(true); app.shows("Blink to take the selfie.") }
            camera(false)
            // Robolectric has no display: the screen is drawn here, as the display would draw it, so the ring fills.
            val display = Canvas(Bitmap.createBitmap(selfie.requireView().width, selfie.requireView().height, Bitmap.Config.ARGB_8888))
            AppDriver.waitUntil("the selfie taken") { camera(true); selfie.view?.draw(display); !selfie.isResumed }

            AppDriver.waitUntil("the documents on the server") { app.server.uploadedDocuments(PHONE)!!.contains("\"documentType\":\"idCard\"") }
            val uploaded = app.server.uploadedDocuments(PHONE)!!
            assertTrue(uploaded, uploaded.contains("\"countryCode\":\"US\""))
            // After the success screen KYC closes: the account tab greets the verified member by name.
            app.find("Hi Ada Lovelace!")
        }
    }

    @Test
    fun aMemberWithoutASocialSecurityNumberGoesOnWithout() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 0.0); it.issueCard(PHONE, false); it.acceptKycTerms(PHONE) }.use { app ->
            app.upToTheSsn()
            app.tap("noSsn")
            // What the main thread throws in its looper's tasks (a coroutine's failure goes to its handler): on a device, the app dies.
            val thrown = mutableListOf<Throwable>()
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
            try {
                app.tap("No, go on without")
                // the review of the details says no number is given
                assertEquals(app.screen(), "Not available", (app.find("socialSecurityNumber") as InfoCellWithImage).data.toString())
                // the apartment typed with the address
                assertEquals(app.screen(), "100 Main St Apt. 4B, Miami, FL 33130", (app.find("address") as InfoCellWithImage).data.toString())
            } finally {
                Thread.currentThread().uncaughtExceptionHandler = handler
            }
            assertEquals(emptyList<Throwable>(), thrown)
        }
    }

    private companion object {
        const val PHONE = "+12025550185"
    }
}
