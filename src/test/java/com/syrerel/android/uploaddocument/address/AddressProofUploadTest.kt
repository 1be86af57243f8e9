package com.syrerel.android.uploaddocument.address

import android.Manifest
import android.content.Intent
import android.view.View
import android.provider.MediaStore
import app.repository.KycRepository
import app.util2.inject
import com.syrerel.android.uploaddocument.UploadDocumentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.io.File

/**
 * Proof of address: the server asks a verified member for one, so the account tab shows its "Verify your address" row;
 * its introduction, the choice of document kind and the upload screen's "select a file" lead to the picker, and the
 * picked bill is uploaded; the server's address step is then done, and the app's next look at it takes the row away.
 */
@RunWith(RobolectricTestRunner::class)
class AddressProofUploadTest {
    @Test
    fun thePickedBillIsUploadedAsProofOfAddress() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE); it.askForAddressProof(PHONE) }.use { app ->
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            val bill = File(context.filesDir, "water-bill.pdf").apply { writeBytes(ByteArray(4096) { 3 }) }
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Verify")
            assertEquals(UploadDocumentActivity::class.java, app.current().javaClass)
            app.tap("buttonUpload")
            app.tap("Utility bill")
            app.tap("buttonUpload")

            // The picker is another app: it answers with the bill.
            (app.find("Select file").parent as View).performClick() // a tap on the label
            app.settle()
            assertEquals(Intent.ACTION_GET_CONTENT, app.outside.last().action)
            app.answer(bill)
            app.find("water-bill.pdf")
            app.tap("buttonConfirm")

            AppDriver.waitUntil("the upload") { app.server.uploadedDocuments(PHONE)!!.contains("\"documentType\":\"AddressVerification\"") }
            app.tap("buttonDone")
            // The main screen reads the requirement as it starts: read again here, as at the next start.
            runBlocking { inject<KycRepository>().fetchAddressVerificationRequirement() }
            app.settle().find(" Card and account") // no card: the row leads with its red dot
            assertFalse(app.screen(), app.shows("Verify"))
        }
    }

    @Test
    fun aPhotoFromTheCameraIsUploadedAsProofOfAddress() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE); it.askForAddressProof(PHONE) }.use { app ->
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Verify")
            app.tap("buttonUpload")
            app.tap("Utility bill")
            app.tap("buttonUpload")

            // The camera is another app: it writes its photo where the app's request points.
            (app.find("Take photo").parent as View).performClick()
            app.settle()
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, app.outside.last().action)
            app.answer(File(context.filesDir, "photo.jpg").apply { writeBytes(ByteArray(4096) { 7 }) })
            app.tap("buttonConfirm")

            AppDriver.waitUntil("the upload") { app.server.uploadedDocuments(PHONE)!!.contains("\"documentType\":\"AddressVerification\"") }
        }
    }

    private companion object {
        const val PHONE = "+12025550171"
    }
}
