package com.fenravex.android.remittance.confirmation

import com.fenravex.android.remittance.atSavedRecipientConfirmation
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the server refuses the submitted transfer with a reason the app does not list
 * (here the sender's identity check no longer holds), so the confirmation step opens the soft-failed screen and no
 * money moves.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceSoftFailedTest {

    @Test
    fun anUnlistedRefusalOpensTheSoftFailedScreen() {
        atSavedRecipientConfirmation(PHONE) { app, _ ->
            // the identity check is refused while the transfer waits on the confirmation screen
            app.server.failKycAttempt(PHONE, "BankApproved")
            app.tap("submitButton")
            app.find(app.current()!!.getString(R.string.remittance_soft_failed_message))
            assertEquals(300.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    private companion object {
        const val PHONE = "+12025550184"
    }
}
