package com.fenravex.android.remittance

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.syrerel.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Jobs 3, 8 and 10 of part 5 from the start: a member taps a saved recipient on the send-money tab, enters an amount
 * in the calculator, confirms, and the stand-in server's balance goes down by the amount and the fee.
 */
@RunWith(RobolectricTestRunner::class)
class SendAgainTest {

    @Test
    fun sendingAgainToASavedRecipientMovesTheMoney() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            runBlocking {
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                    BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
            }
            app.tap("sendMoneyTabFragment")
            app.tap("Ana Lopez")
            // the calculator starts at 200
            app.sendAmount("100")
            app.tap("continueButton")
            app.find("submitButton")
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
