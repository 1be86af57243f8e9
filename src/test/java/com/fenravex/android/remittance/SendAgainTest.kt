package com.fenravex.android.remittance

import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 3, 8 and 10 of part 5 from the start: a member taps a saved recipient on the send-money tab, enters an amount
 * in the calculator, confirms, and the stand-in server's balance goes down by the amount and the fee.
 */
@RunWith(RobolectricTestRunner::class)
class SendAgainTest {

    @Test
    fun sendingAgainToASavedRecipientMovesTheMoney() {
        atSavedRecipientConfirmation(PHONE) { app, _ ->
            app.tap("submitButton")
            app.find("doneButton")
            assertTrue(app.screen(), app.shows(app.current()!!.getString(R.string.remittance_success_title)))
            // the stand-in's transfer fee is 2.99
            assertEquals(300.0 - 100.0 - 2.99, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
