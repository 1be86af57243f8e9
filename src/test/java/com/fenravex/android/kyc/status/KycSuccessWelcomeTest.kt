package com.fenravex.android.kyc.status

import android.view.View
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.main.MinorityActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver
import start.StandInServer

/**
 * KYC success: a member whose closed-loop documents are in review waits on the verification screen; when the
 * server approves them the welcome screen opens, and its button leads a member who is not bank-approved to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class KycSuccessWelcomeTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun approvedDocumentsOpenTheWelcome() {
        AppDriver.holdSession(server, PHONE, 0.0)
        server.reviewKycDocuments(PHONE, "ClosedLoop")
        // The verification screen cycles its messages while it waits: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = KycFlow.open()
        assertEquals(R.id.kycVerificationFragment, activity.destination())

        server.passKyc(PHONE)
        AppDriver.waitUntil("the welcome screen with its button") {
            (activity.current() as? KycStatusSuccessWelcomeFragment)?.binding?.continueButton?.isShown == true
        }
        (activity.current() as KycStatusSuccessWelcomeFragment).binding.continueButton.performClick()
        assertEquals(MinorityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
