package com.fenravex.android.transactiondetails

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 8 of part 8, from the start: a tap on the wallet's deposit row opens the transaction's details, which
 * show the transaction the stand-in server holds (its kind, amount and its date and id rows).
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
    fun aMembershipFeeShowsItsPeriod() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE); it.endMembershipPeriod(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the fee -$5.99") { app.shows("-$5.99") }
            app.tap("-$5.99")
            AppDriver.waitUntil("the fee's period") { app.shows("End date") }
            assertTrue(app.screen(), app.shows("Start date"))
        }
    }

    private companion object {
        const val PHONE = "+12025550181"
    }
}
