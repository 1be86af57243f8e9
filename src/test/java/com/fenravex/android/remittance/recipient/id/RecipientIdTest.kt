package com.fenravex.android.remittance.recipient.id

import com.syrerel.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The recipient's ID, from the start: a mobile wallet recipient in Colombia needs an ID. The ID
 * step does not go on without a type; the type picked in the chooser (the stand-in's ID types) and the number typed
 * reach the confirm step, whose ID cells open their steps again to save a new number and type and come back;
 * confirming saves the recipient on the server with them.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientIdTest {

    @Test
    fun aColombianWalletRecipientIsSavedWithTheIdEntered() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Colombia", "COP", "100")
            app.newRecipient("Mobile wallet", "Luis", "Gomez")
            app.type("phoneNumber", "3001234567")
            app.tap("providerName")
            app.tap("Nequi")
            AppDriver.waitUntil("number and provider accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Luis's ID")
            // the number field carries its label
            assertTrue(app.screen(), app.shows("ID number"))
            app.type("idNumber", "AB123456")
            // without a type the step stays
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("idNumber"))
            app.tap("idType")
            app.tap("Passport")
            app.find("Luis's ID")
            AppDriver.waitUntil("type and number accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Luis Gomez")
            // the ID cells' edit actions open their steps to save, which return to the confirm step
            app.editCell("idNumber")
            app.find("Save recipient")
            app.type("idNumber", "CD654321")
            AppDriver.waitUntil("number accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("CD654321")
            app.editCell("idType")
            app.tap("National identity card")
            app.find("confirmButton")
            app.tap("confirmButton")
            AppDriver.waitUntil("recipient saved") { app.server.beneficiaries(PHONE)!!.contains("Gomez") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"idNumber\":\"CD654321\"") && saved.contains("\"name\":\"NationalId\""))
        }
    }

    private fun AppDriver.editCell(cell: String) {
        find(cell).findViewById<android.view.View>(R.id.action)!!.performClick()
        settle()
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
