package com.fenravex.android.kyc.documents.upload

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.di.VerificationFlowArgs
import app.kyc.AddressLoadedEvent
import app.kyc.DateOfBirth
import app.kyc.blinkid.KycCaptureResult
import app.listeners.CustomerAddress
import app.nav.support.navigateToDirection
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSubmitDetailsFragment
import com.quavito.network.mapi.api.idology.models.DocumentTypeId
import com.quavito.network.mapi.api.idology.models.RequiredImage
import com.syrerel.android.R
import kyc.KycDocumentsViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.StandInServer
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.KycFlow.typeKeys

/**
 * Verification after the bank details: a member whose bank upgrade was refused submits the reviewed details;
 * the verification screen waits for the attempt's new state and, once the server asks for documents, opens the
 * document flow.
 */
@RunWith(RobolectricTestRunner::class)
class KycVerificationTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Test
    fun submittedDetailsLeadToTheDocuments() {
        AppDriver.holdSession(server, PHONE, 0.0)
        server.failKycAttempt(PHONE, "ClosedLoop")
        server.acceptKycTerms(PHONE)
        inject<SignInViewState>().kycCustomerDetails = AddressLoadedEvent("Ada", "Lovelace", DateOfBirth("1990", "05", "17"),
            CustomerAddress("1 Main St", "", "Springfield", "62701", "IL", true, false), null, null)
        activity = KycFlow.open()

        (activity.current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = activity.current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        field.typeKeys("123456789")
        ssnScreen.getBinding().continueButton.performClick()
        idle()
        (activity.current() as KycBankDetailsSubmitDetailsFragment).getBinding().submitButton.performClick()
        AppDriver.waitUntil("the documents intro") { activity.destination() == R.id.kycDocumentIntroFragment }
        // The documents were opened from the verification screen (it stays below them).
        Navigation.findNavController(activity, R.id.kyc_details_flow_nav_host).getBackStackEntry(R.id.kycVerificationFragment)
    }

    /**
     * An upload screen that starts only once its documents are on the server (a fast server, a slow screen) still waits
     * for their check: the KYC state from before the documents does not send the member back to them.
     */
    @Test
    fun documentsSentBeforeTheUploadScreenStartsAwaitTheirCheck() {
        KycFlow.detailsAccepted(server, PHONE)
        server.issueCard(PHONE, false)
        activity = KycFlow.open()
        val documents = ViewModelProvider(activity)[KycDocumentsViewModel::class.java]
        documents.setDocumentType(DocumentTypeId.Passport, RequiredImage.Front)
        val front = documents.createPhotoUri(KycCaptureResult.ImageCaptured(null))
        val selfie = documents.createPhotoUri(KycCaptureResult.ImageRetaken(null))
        for (photo in listOf(front, selfie)) {
            activity.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        documents.addPhoto(KycCaptureResult.ImageCaptured(front.toString()))
        documents.addPhoto(KycCaptureResult.ImageRetaken(selfie.toString()))
        documents.verifyCustomerDocuments(activity.contentResolver)
        AppDriver.waitUntil("the upload over") { synchronized(documents.uploadTasks) { documents.uploadTasks.all { it.isCompleted } } }
        (activity.current() as Fragment).navigateToDirection(VerificationFlowArgs(false))
        AppDriver.waitUntil("the bank-approved success screen") { activity.destination() == R.id.kycStatusBankApprovedSuccess }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
