package com.fenravex.android.remittance

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: sending again to a saved bank recipient who has no mobile number asks for the
 * number, saves it on the recipient on the stand-in server, and the transfer goes.
 */
@RunWith(RobolectricTestRunner::class)
class SendAgainMobileNumberTest {

    @Test
    fun theMissingNumberIsSavedAndTheTransferGoes() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            runBlocking {
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(BeneficiaryAddress("Av. Reforma 10", "CDMX", null, "06600"), null, null, null, null, null, null),
                    BeneficiaryAccount(null, "MXN", "0012345678", "mx-bank-2", "Banco Azteca", null, null, "MX", "Eva", "Ruiz", TransactionType.Bank)))
            }
            app.tap("sendMoneyTabFragment")
            app.tap("Eva Ruiz")
            app.sendAmount("100")
            app.tap("continueButton")
            app.find("phoneNumber")
            assertTrue(app.screen(), !app.find("continueButton").isActivated)
            app.recipientNumber("5512345678")
            AppDriver.waitUntil("number saved") { app.server.beneficiaries(PHONE)!!.contains("\"msisdn\":\"525512345678\"") }
            app.tap("submitButton")
            app.find("doneButton")
            assertEquals(300.0 - 100.0 - 2.99, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private companion object {
        const val PHONE = "+12025550161"
    }
}
