package com.fenravex.android.remittance.recipient.address

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The recipient's address, from the start: a bank recipient in Mexico needs an address. The city
 * picker suggests the stand-in's Mexican cities by their first letters, the zip code picker the chosen city's zip
 * codes; the step does not go on without a zip code, and confirming saves the recipient with the address.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientAddressTest {

    @Test
    fun aMexicanBankRecipientIsSavedWithTheAddressEntered() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Mexico", "MXN", "100")
            app.newRecipient("Bank transfer", "Jose", "Reyes")
            app.recipientNumber("5512345678").recipientBank("Banco Azteca", "012345678901234567")
            app.find("What is Jose's address?")
            app.type("streetAddress", "Av. Juarez 10")
            app.tap("cityOfResidence")
            app.type("cityOfResidence", "gua")
            assertFalse(app.screen(), app.shows("Puebla"))
            app.tap("Guadalajara")
            app.find("What is Jose's address?")
            // without a zip code the step stays
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("streetAddress"))
            app.tap("zipCode")
            app.tap("44110")
            app.find("What is Jose's address?")
            AppDriver.waitUntil("address accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Jose Reyes")
            app.tap("confirmButton")
            AppDriver.waitUntil("recipient saved") { app.server.beneficiaries(PHONE)!!.contains("Reyes") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"address\":\"Av. Juarez 10\"") && saved.contains("\"city\":\"Guadalajara\"")
                    && saved.contains("\"state\":\"Jalisco\"") && saved.contains("\"postalCode\":\"44110\""))
        }
    }

    private companion object {
        const val PHONE = "+12025550194"
    }
}
