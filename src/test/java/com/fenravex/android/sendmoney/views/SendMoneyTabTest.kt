package com.fenravex.android.sendmoney.views

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.appboy.Appboy
import com.appboy.models.cards.TextAnnouncementCard
import com.fenravex.android.contentcards.details.ContentCardsDetailsActivity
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
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * The send-money tab: a member who passed KYC signs in from the start, opens the tab of the main
 * screen and sees the send options and the recipient saved on the stand-in server; the marketing feed's card for the
 * tab shows on it and a tap opens the card's details.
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

    @Test
    fun theTabsFeedCardShowsAndATapOpensIt() {
        Appboy.getInstance(RuntimeEnvironment.getApplication()).setContentCards(listOf(TextAnnouncementCard("fees", "New fees",
            "Transfers to Mexico are free this week", mapOf("screen" to "send_money", "style" to "warning"), 1, -1, false, true, "https://example.com/fees")))
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap("New fees")
            app.find("Transfers to Mexico are free this week")
            assertTrue(app.screen(), app.current() is ContentCardsDetailsActivity)
        }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
