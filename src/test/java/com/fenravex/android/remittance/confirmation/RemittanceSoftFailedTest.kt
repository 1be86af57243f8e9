package com.fenravex.android.remittance.confirmation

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 9 of part 5 from the start: the server refuses the submitted transfer with a reason the app does not list
 * (here the sender's identity check no longer holds), so the confirmation step opens the soft-failed screen and no
 * money moves.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceSoftFailedTest {

    @Test
    fun anUnlistedRefusalOpensTheSoftFailedScreen() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            runBlocking {
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                    BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
            }
            app.tap("sendMoneyTabFragment")
            app.tap("Ana Lopez")
            app.sendAmount("100")
            app.tap("continueButton")
            app.find("submitButton")
            // the identity check is refused while the transfer waits on the confirmation screen
            app.server.failKycAttempt(PHONE, "BankApproved")
            app.tap("submitButton")
            app.find(app.current()!!.getString(R.string.remittance_soft_failed_message))
            assertEquals(300.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    private companion object {
        const val PHONE = "+12025550184"
    }
}
