package com.fenravex.android.sendmoney.views

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.syrerel.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 1 of part 5, the send-money tab: a member who passed KYC signs in from the start, opens the tab of the main
 * screen and sees the send options and the recipient saved on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTabTest {

    @Test
    fun theTabShowsTheOptionsAndTheSavedRecipients() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            runBlocking {
                // a recipient saved earlier in the remittance flow
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                    BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
            }

            app.tap("sendMoneyTabFragment")
            app.find("Ana Lopez")
            val main = app.current()!!
            assertTrue(app.screen(), app.shows(main.getString(R.string.send_money_option_remittance_title)))
            assertTrue(app.screen(), app.shows(main.getString(R.string.send_money_title_with_benificiaries)))
        }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
