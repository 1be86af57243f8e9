package com.fenravex.android.remittance.recipient.bank

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The bank step's state from the start: continuing with a short account number shows its error and
 * stays; once the number is complete the error goes and the step goes on.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientBankAccountErrorTest {

    @Test
    fun theAccountNumberErrorGoesOnceTheNumberIsComplete() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Philippines", "PHP", "100")
            app.newRecipient("Bank transfer", "Jose", "Reyes")
            app.recipientNumber("9171234567")
            app.tap("bankName")
            app.tap("BDO Unibank")
            app.type("accountNumber", "12")
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("Enter the full account number") && app.shows("bankName"))
            app.type("accountNumber", "0012345678")
            AppDriver.waitUntil("number accepted") { app.find("continueButton").isActivated && !app.shows("accountNumberError") }
            app.tap("continueButton")
            app.find("confirmButton")
        }
    }

    private companion object {
        const val PHONE = "+12025550168"
    }
}
