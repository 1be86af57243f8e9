package com.fenravex.android.remittance.confirmation

import com.fenravex.android.remittance.atSavedRecipientConfirmation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: while the transfer waits on the confirmation screen, the server's screening
 * restricts its recipient, so the server refuses the submit (recipient restricted) and the failed screen shows the
 * server's reason; no money moves.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceFailedTest {

    @Test
    fun aRecipientRestrictedBeforeTheSubmitOpensTheFailedScreen() {
        atSavedRecipientConfirmation(PHONE) { app, recipientId ->
            app.server.restrictRecipient(PHONE, recipientId)
            app.tap("submitButton")
            app.find("Recipient restricted")
            app.find("Ana Lopez can no longer receive transfers")
            assertEquals(300.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    private companion object {
        const val PHONE = "+12025550186"
    }
}
