package com.fenravex.android.wallet

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.ticker.TickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import topup.TopUpBottomSheet

/**
 * The wallet home and the "add money" chooser from the wallet, from the start: a signed-in
 * member's main screen opens on the wallet tab, which shows the server's balance and the day's deposit; its
 * "Add money" button opens the chooser with the general options.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    @Test
    fun theWalletTabShowsTheBalanceAndTheDepositAndOpensTheAddMoneyChooser() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.find("balanceAmount")
            AppDriver.waitUntil("the balance 25") { (app.find("balanceAmount") as TickerView).text == "25" }
            assertEquals(app.screen(), ".00", (app.find("balanceDecimals") as TickerView).text)
            assertEquals("USD", (app.find("balanceCurrency") as TextView).text.toString())
            // The deposit row under its day header.
            AppDriver.waitUntil("the deposit +$25.00") { app.shows("+$25.00") }

            app.tap("topUpButton")
            val sheet = (app.current() as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments + it }.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<TopUpBottomSheet>().single()
            val rows = sheet.requireView() as RecyclerView
            val texts = (0 until rows.childCount).map { rows.getChildAt(it) }
                .flatMap { row -> listOf(com.syrerel.android.R.id.title, com.syrerel.android.R.id.action).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
            // With the flags' defaults (card top-up temporarily disabled, bank deposit off for this ledger) the card
            // row moves to the third place and bank deposit is left out; the member's bank-ledger account (it has
            // account numbers) is offered the financial apps.
            assertEquals(listOf("Add money", "Cash deposit", "Financial apps", "Debit card", "Direct deposit"), texts)
            assertFalse(texts.contains("Bank deposit"))
            // Direct deposit opens the early paycheck offer.
            app.tap("Direct deposit")
            assertEquals(app.screen(), "com.syrerel.android.earlypaycheck.EarlyPaycheckActivity", app.current().javaClass.name)
        }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
