package com.fenravex.android.transactiondetails

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.topup.views.TopUpActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syrerel.android.R
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Transaction details, from the start: a tap on the wallet's deposit row opens the transaction's details, which
 * show the transaction the stand-in server holds (its kind, amount and its date and id rows); a card top-up's card, the free trial's
 * period, a scheduled bank deposit's cancel (refused once it was cancelled elsewhere), a pending transfer's cancel (refunded, or refused once
 * its cancel window has passed) and a transfer's help (the support chat).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {
    @Test
    fun aTapOnTheDepositShowsItsDetails() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the deposit +$25.00") { app.shows("+$25.00") }
            app.tap("+$25.00")
            AppDriver.waitUntil("the details screen") { app.current() is TransactionDetailsActivity }
            AppDriver.waitUntil("the transaction's rows") { app.shows("Transaction ID") }
            assertTrue(app.screen(), app.shows("Date"))
            assertTrue(app.screen(), app.shows("Transaction"))
            assertEquals(app.screen(), "25", (app.find("amountInteger") as android.widget.TextView).text.toString())
        }
    }

    @Test
    fun theUpArrowReturnsToTheWallet() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the deposit +$25.00") { app.shows("+$25.00") }
            app.tap("+$25.00")
            AppDriver.waitUntil("the details screen") { app.current() is TransactionDetailsActivity }
            val toolbar = app.find("toolbar") as Toolbar
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            AppDriver.waitUntil("the wallet again") { app.settle().current() is MinorityActivity }
        }
    }

    @Test
    fun aCardPurchaseShowsItsMerchantAndAmount() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE); it.cardPurchase(PHONE, 12.5, "Corner Bakery") }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the purchase -$12.50") { app.shows("-$12.50") }
            app.tap("-$12.50")
            AppDriver.waitUntil("the purchase's rows") { app.shows("Merchant") }
            assertTrue(app.screen(), app.shows("Corner Bakery"))
            assertTrue(app.screen(), app.shows("Amount"))
            assertTrue(app.screen(), app.shows("Card purchase"))
        }
    }

    @Test
    fun aCardTopUpShowsItsCard() {
        onCardTopUpsDetails { app -> AppDriver.waitUntil("the card's row") { app.settle().shows("5556") } }
    }

    @Test
    fun aCardTopUpsDepositAgainMenuItemOpensTheTopUp() {
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY).setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
        onCardTopUpsDetails { app ->
            // The toolbar's overflow item, next to the screen's own "Deposit again" button.
            val menu = (app.find("toolbar") as Toolbar).menu
            AppDriver.waitUntil("the menu's deposit again") { app.settle(); menu.findItem(R.id.transactiondetail_deposit_again) != null }
            menu.performIdentifierAction(R.id.transactiondetail_deposit_again, 0)
            AppDriver.waitUntil("the card top-up") { app.settle().current() is TopUpActivity }
        }
    }

    @Test
    fun aMembershipFeeShowsItsPeriod() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE); it.endMembershipPeriod(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the fee -$5.99") { app.shows("-$5.99") }
            app.tap("-$5.99")
            AppDriver.waitUntil("the fee's period") { app.shows("End date") }
            assertTrue(app.screen(), app.shows("Start date"))
        }
    }

    @Test
    fun aMembershipFeeShowsTheMonthItWasCharged() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE); it.endMembershipPeriod(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the fee -$5.99") { app.shows("-$5.99") }
            app.tap("-$5.99")
            AppDriver.waitUntil("the fee's period") { app.shows("End date") }
            val month = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
            app.find(month)
        }
    }

    @Test
    fun theFreeTrialShowsItsPeriod() {
        // KYC passed first opens the account, whose membership starts as a trial.
        AppDriver.launch { it.passKyc(PHONE); it.signedInMember(PHONE, 25.0); inject<SignInViewState>().hasKycApprovedShown = true }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the free trial") { app.shows("Membership free trial") }
            app.tap("Membership free trial")
            AppDriver.waitUntil("the details screen") { app.current() is TransactionDetailsActivity }
            AppDriver.waitUntil("the trial's period") { app.shows("End date") }
            assertTrue(app.screen(), app.shows("Start date"))
            assertTrue(app.screen(), app.shows("Membership free trial"))
        }
    }

    @Test
    fun aScheduledBankDepositIsCancelledFromItsDetails() = onScheduledDepositsCancel { app, _, _ ->
        app.tap(app.current().getString(R.string.transaction_details_confirm_cancelling_bank_deposit_positive_button))
        AppDriver.waitUntil("the deposit cancelled") { app.settle().shows(app.current().getString(R.string.transaction_details_success_cancelling_bank_deposit_title)) }
        assertTrue(app.server.firebaseTree(PHONE)!!.contains("\"status\":\"Cancelled\""))
    }

    @Test
    fun aScheduledBankDepositCancelledElsewhereMeanwhileIsRefused() = onScheduledDepositsCancel { app, session, deposit ->
        // While the member confirms, the deposit is cancelled from another session.
        val connection = URL(app.server.url() + "v1/transaction/$deposit").openConnection() as HttpURLConnection
        connection.requestMethod = "DELETE"
        connection.setRequestProperty("Authorization", "Bearer $session")
        assertEquals(204, connection.responseCode)
        app.tap(app.current().getString(R.string.transaction_details_confirm_cancelling_bank_deposit_positive_button))
        AppDriver.waitUntil("the refusal") { app.settle().shows(app.current().getString(R.string.transaction_details_error_cancelling_bank_deposit_title)) }
    }

    @Test
    fun aPendingTransferIsCancelledFromItsDetails() = onTransfersDetails { app ->
        val cancel = app.current().getString(R.string.transaction_details_action_cancel)
        AppDriver.waitUntil("the cancel button") { app.current() is TransactionDetailsActivity && app.settle().shows(cancel) }
        app.tap(cancel)
        app.tap(app.current().getString(R.string.transaction_details_confirm_cancelling_remittance_positive_button))
        AppDriver.waitUntil("the transfer cancelled") { app.settle().shows("Your transfer to Ana Lopez was cancelled.") }
        assertTrue(app.server.firebaseTree(PHONE)!!.contains("Transfer cancelled"))
    }

    @Test
    fun aTransferPastItsCancelWindowWhileTheCancelIsConfirmedIsRefused() = onTransfersDetails { app ->
        val cancel = app.current().getString(R.string.transaction_details_action_cancel)
        AppDriver.waitUntil("the cancel button") { app.current() is TransactionDetailsActivity && app.settle().shows(cancel) }
        app.tap(cancel)
        // While the member confirms, the half hour in which a transfer can be cancelled runs out.
        app.server.advanceClock(31 * 60 * 1000L)
        app.tap(app.current().getString(R.string.transaction_details_confirm_cancelling_remittance_positive_button))
        app.find(app.current().getString(R.string.transaction_details_cancel_send_money_disabled_dialog_title))
        assertEquals(27.01, app.server.balance(PHONE)!!, 0.001)
    }

    @Test
    fun aTransfersHelpOpensTheSupportChat() = onTransfersDetails { app ->
        val help = app.current().getString(R.string.transaction_details_action_need_help)
        AppDriver.waitUntil("the help button") { app.current() is TransactionDetailsActivity && app.settle().shows(help) }
        // The status box's title and the line under it do not cover each other.
        assertTrue(app.screen(), app.find("infoTitle").bottom <= app.find("infoSubtitle").top)
        // An unread support message: opening the chat reads it.
        val intercom = inject<Intercom>()
        IntercomPushClient().handlePush(app.current().application, mapOf("receiver" to "intercom_sdk"))
        assertEquals(1, intercom.unreadConversationCount)
        app.tap(help)
        assertEquals(0, intercom.unreadConversationCount)
    }

    /**
     * Opens, from the wallet, the details of a wholly scheduled $30 bank deposit and taps its cancel; [check] gets the
     * member's session and the deposit's id.
     */
    private fun onScheduledDepositsCancel(check: (AppDriver, String, String) -> Unit) {
        lateinit var session: String
        lateinit var scheduled: String
        AppDriver.launch {
            session = it.signedInMember(PHONE, 25.0)
            it.passKyc(PHONE)
            val bank = it.linkBankAccount(PHONE, "6789")
            // Earlier today: a deposit that took the day's instant part, then one wholly scheduled.
            deposit(it, session, bank, 60.0)
            scheduled = deposit(it, session, bank, 30.0)["transactionId"].asString
        }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the scheduled +$30.00") { app.shows("+$30.00") }
            app.tap("+$30.00")
            val cancel = app.current().getString(R.string.transaction_details_cancel_transaction)
            AppDriver.waitUntil("the cancel button") { app.settle().shows(cancel) && app.find(cancel).isEnabled }
            // the delivery window in days, as the remote config gives them
            app.find("Expected in 3 to 4 business days.")
            app.tap(cancel)
            check(app, session, scheduled)
        }
    }

    /** A bank deposit the member made before, through the server's deposit route. */
    /**
     * Opens, from the wallet, the details of an earlier $20 top-up from a saved debit card (ending 5556), made through
     * the server's route.
     */
    private fun onCardTopUpsDetails(check: (AppDriver) -> Unit) = AppDriver.launch {
        val session = it.signedInMember(PHONE, 25.0)
        it.passKyc(PHONE)
        post(it, session, "v1/transaction", "{\"cardId\":\"${it.addExternalCard(PHONE, "4000056655665556")}\",\"amount\":20}")
    }.use { app ->
        app.signInBySms(PHONE)
        AppDriver.waitUntil("the top-up +$20.00") { app.shows("+$20.00") }
        app.tap("+$20.00")
        AppDriver.waitUntil("the details screen") { app.current() is TransactionDetailsActivity }
        check(app)
    }

    /** Opens, from the wallet, the details of an earlier $20 bank transfer to Ana Lopez in Guatemala, made through the server's routes. */
    private fun onTransfersDetails(check: (AppDriver) -> Unit) = AppDriver.launch {
        val session = it.signedInMember(PHONE, 50.0)
        it.passKyc(PHONE)
        val recipient = post(it, session, "v1/beneficiary", "{\"account\":{\"firstName\":\"Ana\",\"lastName\":\"Lopez\",\"transactionType\":\"Bank\",\"countryCode\":\"GT\",\"bankId\":\"gt-bank-1\",\"accountNumber\":\"12345678\"}}")
        val rate = post(it, session, "v2/quote", "{\"destinationCountryCode\":\"GT\",\"sourceAmount\":20}")["exchangeRateId"].asString
        post(it, session, "v1/transaction/submit", "{\"exchangeRateId\":\"$rate\",\"sourceAmount\":20,\"beneficiaryId\":\"${recipient["beneficiaryId"].asString}\"," +
            "\"beneficiaryAccountId\":\"${recipient["beneficiaryAccounts"].asJsonArray[0].asJsonObject["accountId"].asString}\",\"transactionType\":\"Bank\"}")
    }.use { app ->
        app.signInBySms(PHONE)
        AppDriver.waitUntil("the transfer") { app.shows("To Ana Lopez") }
        app.tap("To Ana Lopez")
        check(app)
    }

    private fun deposit(server: StubServer, session: String, bankId: String, amount: Double) =
        post(server, session, "v1/transaction", "{\"accountId\":\"$bankId\",\"amount\":$amount}")

    private fun post(server: StubServer, session: String, path: String, body: String): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $session")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    private companion object {
        const val PHONE = "+12025550181"
    }
}
