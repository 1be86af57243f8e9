package com.fenravex.android.remittance.recipient.bank

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bank deposit, from the start: a new bank recipient in the Philippines. The bank step does not go
 * on without a bank; the bank picked in the chooser (the stand-in's banks for the country) and the account number
 * typed reach the confirm step, and confirming saves the recipient on the server with them. A Colombian bank account
 * also needs its type, picked in the account-type chooser, which is saved with the recipient.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientBankTest {

    @Test
    fun aNewBankRecipientIsSavedWithTheBankAndAccountNumber() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Philippines", "PHP", "100")
            app.newRecipient("Bank transfer", "Jose", "Reyes")
            app.recipientNumber("9171234567")
            app.find("Where does Jose bank?")
            app.type("accountNumber", "0012345678")
            // without a bank the step stays
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("bankName"))
            app.recipientBank("BDO Unibank", "0012345678")
            app.find("Jose Reyes")
            app.find("BDO Unibank")
            app.tap("confirmButton")
            AppDriver.waitUntil("recipient saved") { app.server.beneficiaries(PHONE)!!.contains("Reyes") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"bankId\":\"ph-bank-1\"") && saved.contains("\"bankName\":\"BDO Unibank\"")
                    && saved.contains("\"accountNumber\":\"0012345678\"") && saved.contains("\"transactionType\":\"Bank\""))
        }
    }

    @Test
    fun aColombianBankRecipientIsSavedWithTheAccountTypePicked() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Colombia", "COP", "100")
            app.newRecipient("Bank transfer", "Ana", "Rojas")
            app.recipientNumber("3001234567")
            app.type("accountNumber", "0012345678")
            // a Colombian bank account needs its type: without one the step stays
            app.tap("bankName")
            app.tap("Bancolombia")
            app.tap("continueButton")
            assertTrue(app.screen(), app.shows("accountType"))
            app.tap("accountType")
            app.tap("Savings")
            AppDriver.waitUntil("bank, type and number accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("What is Ana's address?")
            app.type("streetAddress", "Calle 10")
            app.tap("cityOfResidence")
            app.type("cityOfResidence", "Bog")
            app.tap("Bogota")
            app.tap("zipCode")
            app.tap("110111")
            AppDriver.waitUntil("address accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Ana Rojas")
            app.tap("confirmButton")
            AppDriver.waitUntil("recipient saved") { app.server.beneficiaries(PHONE)!!.contains("Rojas") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"accountType\":\"Savings\""))
        }
    }

    /** The chooser's pick comes back to the bank step in place of the one it was opened from, so back leaves the step. */
    @Test
    fun backFromTheBankStepAfterAPickGoesToTheNumberStep() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Philippines", "PHP", "100")
            app.newRecipient("Bank transfer", "Jose", "Reyes")
            app.recipientNumber("9171234567")
            app.tap("bankName")
            app.tap("BDO Unibank")
            app.find("Where does Jose bank?")
            app.back()
            assertTrue(app.screen(), app.shows("phoneNumber") && !app.shows("bankName"))
        }
    }

    private companion object {
        const val PHONE = "+12025550167"
    }
}
