package com.fenravex.android.remittance.recipient

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The first steps of job 6 of part 5 from the start: a new mobile wallet recipient in Mexico. The name step does not
 * go on without both names; with them it goes to the mobile wallet step, which greets the recipient by name and dials
 * Mexico's code. (The provider chooser and the confirm step are not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
class RecipientNameTest {

    @Test
    fun aMobileWalletRecipientGoesFromTheNameToTheWalletStep() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.tap("getStartedButton")
            app.type("numberInput", PHONE.substring(2))
            app.tap("continueButton")
            app.find("codeInput")
            app.type("code1", app.server.lastSmsCode(PHONE)!!)
            app.find("bottom_navigation")
            app.tap("sendMoneyTabFragment")
            app.tap("International transfer")
            app.tap("destinationCurrencyLayout")
            app.tap("Mexico")
            app.find("MXN")
            app.find("sourceAmountTextInput").requestFocus()
            app.type("sourceAmountTextInput", "100")
            app.tap("continueButton")
            app.tap("Mobile wallet")
            app.type("firstName", "Ana")
            // without a last name the step stays
            app.tap("continueButton")
            assertFalse(app.screen(), app.shows("phoneNumber"))
            app.type("lastName", "Lopez")
            AppDriver.waitUntil("both names accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Ana's mobile wallet")
            app.find("+52")
            app.find("phoneNumber")
        }
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
