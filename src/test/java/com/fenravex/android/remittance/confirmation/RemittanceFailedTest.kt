package com.fenravex.android.remittance.confirmation

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 9 of part 5 from the start: while the transfer waits on the confirmation screen, the server's screening
 * restricts its recipient, so the server refuses the submit (recipient restricted) and the failed screen shows the
 * server's reason; no money moves.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceFailedTest {

    @Test
    fun aRecipientRestrictedBeforeTheSubmitOpensTheFailedScreen() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            val recipient = runBlocking {
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                    BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
            }
            app.tap("sendMoneyTabFragment")
            app.tap("Ana Lopez")
            app.sendAmount("100")
            app.tap("continueButton")
            app.find("submitButton")
            app.server.restrictRecipient(PHONE, recipient.beneficiaryId)
            app.tap("submitButton")
            app.find("Recipient restricted")
            app.find("Ana Lopez can no longer receive transfers")
            assertEquals(300.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    private companion object {
        const val PHONE = "+12025550186"
    }
}
