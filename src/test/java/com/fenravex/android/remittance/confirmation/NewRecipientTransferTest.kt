package com.fenravex.android.remittance.confirmation

import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: a new bank recipient whose name and account number are edited from its
 * confirm step (a cell's edit action opens its step, saving returns with the new value), then confirmed, saved on the
 * server with the new values, shown on the transfer's confirmation and sent: the balance goes down by amount and fee.
 */
@RunWith(RobolectricTestRunner::class)
class NewRecipientTransferTest {

    @Test
    fun aNewRecipientEditedOnItsConfirmStepIsSavedAndPaid() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Philippines", "PHP", "100")
            app.newRecipient("Bank transfer", "Jose", "Reyes")
            app.recipientNumber("9171234567").recipientBank("BDO Unibank", "0012345678")
            // the confirm step's title names the recipient
            app.find("Confirm Jose as your recipient")
            // the cells' edit actions: a new last name and a new account number come back to the confirm step
            app.editCell("fullName")
            app.type("lastName", "Cruz")
            AppDriver.waitUntil("names accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.editCell("account_number")
            app.type("accountNumber", "0099887766")
            AppDriver.waitUntil("number accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Jose Cruz")
            app.find("0099887766")
            app.tap("confirmButton")
            app.find("submitButton")
            assertTrue(app.screen(), app.shows("Jose Cruz") && app.shows("0099887766"))
            // the quote's authorizer (the payout provider) in its row and in the agreement
            assertTrue(app.screen(), app.shows("Authorized by Global Payouts. By sending you agree to the terms and conditions."))
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"lastName\":\"Cruz\"") && saved.contains("\"accountNumber\":\"0099887766\""))
            app.tap("submitButton")
            app.find("doneButton")
            // 100 USD at the stand-in's 56.20 PHP a dollar
            assertEquals(app.screen(), "5,620.00 PHP", (app.find("theyGetValue") as android.widget.TextView).text.toString())
            assertTrue(app.screen(), app.shows(app.current()!!.getString(R.string.remittance_success_title)))
            // the stand-in's transfer fee is 2.99
            assertEquals(300.0 - 100.0 - 2.99, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private fun AppDriver.editCell(cell: String) {
        find(cell).findViewById<android.view.View>(R.id.action)!!.performClick()
        settle()
    }

    private companion object {
        const val PHONE = "+12025550156"
    }
}
