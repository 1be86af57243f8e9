package com.syrerel.android.uploaddocument

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.io.File
import org.junit.Rule
import start.StandInServer

/**
 * One document from the account: the information screen picks a file, the confirmation screen uploads it to
 * the stand-in server under the document type the activity was opened with; a file over the size limit is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UploadDocumentTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: UploadDocumentActivity

    @Before
    fun setUp() {
        // A held session (tokens with their expiry): a bare 2FA token has no lifetime, and the inactivity lock clears it at once.
        AppDriver.holdSession(server, PHONE, 0.0)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, UploadDocumentActivity::class.java).putExtra("documentType", DocumentType.MSISDNChange)
        activity = Robolectric.buildActivity(UploadDocumentActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun current(): Any? = (activity.supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun destination() = Navigation.findNavController(activity, R.id.hostFragment).currentDestination?.id

    /** Taps "upload" on the information screen and answers the document picker with [file]. */
    private fun pick(file: File) {
        (current() as UploadDocumentInformationFragment).getBinding().buttonUpload.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun thePickedDocumentIsUploaded() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "phone-bill.pdf").apply { writeBytes(ByteArray(2048) { 7 }) }
        pick(file)
        assertEquals(R.id.confirmationFragment, destination())
        val confirmation = current() as UploadDocumentConfirmationFragment
        assertEquals("phone-bill.pdf", confirmation.getBinding().textDocument.text.toString())

        confirmation.getBinding().buttonConfirm.performClick()
        AppDriver.waitUntil("the upload") { server.uploadedDocuments(PHONE)!!.contains("MSISDNChange") }
        val uploaded = server.uploadedDocuments(PHONE)!!
        assertTrue(uploaded, uploaded.contains("\"documentType\":\"MSISDNChange\"") && uploaded.contains("phone-bill.pdf"))
    }

    @Test
    fun aDocumentOverTheSizeLimitIsRefused() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "scan.pdf").apply { writeBytes(ByteArray(21 * 1024 * 1024)) }
        pick(file)

        assertEquals(R.id.informationFragment, destination())
        assertEquals("[]", server.uploadedDocuments(PHONE))
    }

    private companion object {
        const val PHONE = "+12025550165"
    }
}
