package topup.bankdeposit

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.fenravex.android.widget.QuickInputBar
import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bank deposit: from the wallet's "add money" sheet, a verified member with a linked bank opens the
 * bank deposit; the start screen finds the bank and opens the calculator, the amount gets its fee and total from the
 * server, and the deposit lands on the success screen with the instant part credited at once and the rest pending;
 * an amount over the daily limit shows the server's limit instead of the fee.
 */
@RunWith(RobolectricTestRunner::class)
class BankDepositTest {
    @Test
    fun aDepositFromTheLinkedBankCreditsTheInstantPartAndSchedulesTheRest() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.linkBankAccount(PHONE, "6789") }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            assertEquals(app.screen(), BankDepositActivity::class.java.name, app.current().javaClass.name)

            // The calculator opens on the linked bank; the member is told about instant deposits first.
            app.tap(app.current().getString(com.syrerel.android.R.string.bank_deposit_instant_deposit_dialog_button))
            assertEquals("Checking 6789", (app.find("accountName") as TextView).text.toString())
            app.type("topupAmount", "100")
            AppDriver.waitUntil("the fee") { (app.find("topUpButton")).isEnabled }
            app.tap("topUpButton")

            assertEquals("$50.00", (app.find("instantDepositAmount") as TextView).text.toString())
            assertEquals("$50.00", (app.find("remainingDepositAmount") as TextView).text.toString())
            // The delivery note names both ends of the window, 3 to 4 days.
            val delivery = (app.find("deliveryInformation") as TextView).text.toString()
            assertTrue(delivery, delivery.endsWith(" in 3 to 4 business days."))
            assertEquals(60.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun anAmountOverTheDailyLimitShowsTheServersLimitUnderTheAmount() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.linkBankAccount(PHONE, "6789") }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            app.tap(app.current().getString(com.syrerel.android.R.string.bank_deposit_instant_deposit_dialog_button))
            app.type("topupAmount", "1500")
            app.find("You can deposit up to $1000 a day from your bank")
            assertFalse(app.find("topUpButton").isEnabled)
            assertEquals(10.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun theQuickAmountsFlowIsHeldToTheBarsSidesAndBottom() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.linkBankAccount(PHONE, "6789") }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            app.tap(app.current().getString(com.syrerel.android.R.string.bank_deposit_instant_deposit_dialog_button))
            val params = (app.find("quickInputList") as QuickInputBar).flow.layoutParams as ConstraintLayout.LayoutParams
            assertEquals(listOf(PARENT_ID, PARENT_ID, PARENT_ID), listOf(params.startToStart, params.endToEnd, params.bottomToBottom))
        }
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
