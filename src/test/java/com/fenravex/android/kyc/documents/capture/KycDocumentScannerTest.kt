package com.fenravex.android.kyc.documents.capture

import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import app.repository.KycRepository
import app.util2.inject
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.syrerel.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.StandInServer

/**
 * Job 4 with the document scanner at its default (on): "Start verification" opens the scanner, whose licence is
 * refused, and the document capture goes on by hand.
 */
@RunWith(RobolectricTestRunner::class)
class KycDocumentScannerTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun aRefusedScannerLicenceLeadsToTheManualCapture() {
        // KycFlow.detailsAccepted without its switching off of the scanner.
        AppDriver.holdSession(server, PHONE, 0.0)
        server.failKycAttempt(PHONE, "ClosedLoop")
        runBlocking {
            inject<KycRepository>().verifyCustomerDetails(CustomerDetailsRequest(address = "1 Main St", city = "Springfield",
                dobDay = "17", dobMonth = "5", dobYear = "1990", firstName = "Ada", lastName = "Lovelace", ssn = "123456789",
                state = "IL", zip = "62701", verifiedNoSsn = false))
        }
        val activity = KycFlow.open()
        (activity.current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        assertEquals(R.id.kycDocumentBlinkCaptureFragment, activity.destination())

        val request = shadowOf(activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(KycDocumentMisaVioActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
        assertEquals(R.id.kycDocumentManualFlowIntroFragment, activity.destination())
    }

    private companion object {
        const val PHONE = "+12025550185"
    }
}
