package com.fenravex.android.remittance.recipient

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: a new mobile wallet recipient in the Philippines. The name step does not go
 * on without both names; with them the wallet step greets the recipient by name and takes the number and the
 * provider picked in the provider chooser; the confirm step shows them, and confirming saves the recipient on the
 * server with those details and goes on to the transfer's confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class AddRecipientTest {

    @Test
    fun aNewMobileWalletRecipientIsSavedWithTheDetailsEntered() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Philippines", "PHP", "100")
            app.tap("continueButton")
            app.tap("Mobile wallet")
            app.type("firstName", "Maria")
            // without a last name the step stays
            app.tap("continueButton")
            assertFalse(app.screen(), app.shows("phoneNumber"))
            app.type("lastName", "Santos")
            AppDriver.waitUntil("both names accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Maria's mobile wallet")
            app.find("+63")
            app.type("phoneNumber", "9171234567")
            // without a provider the step stays
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("providerName"))
            app.tap("providerName")
            app.tap("GCash")
            app.find("providerName")
            AppDriver.waitUntil("number and provider accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Maria Santos")
            app.find("GCash")
            app.tap("confirmButton")
            AppDriver.waitUntil("recipient saved") { app.server.beneficiaries(PHONE)!!.contains("Santos") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"firstName\":\"Maria\"") && saved.contains("639171234567") && saved.contains("GCash"))
        }
    }

    private companion object {
        const val PHONE = "+12025550189"
    }
}
