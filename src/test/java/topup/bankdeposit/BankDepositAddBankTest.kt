package topup.bankdeposit

import android.widget.TextView
import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import com.pelleza.link.LinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bank deposit, adding a bank: a member with no linked bank opens the bank deposit from the wallet's "add money"
 * sheet, lands on the add-bank screen, links a bank through the bank link (its public token answers the server's link
 * token, which the server exchanges for the bank) and reaches the calculator on the new bank.
 */
@RunWith(RobolectricTestRunner::class)
class BankDepositAddBankTest {
    @Test
    fun aMemberWithoutABankLinksOneAndReachesTheCalculator() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            val deposit = app.current()
            assertEquals(app.screen(), BankDepositActivity::class.java.name, deposit.javaClass.name)

            // No bank yet: the add-bank screen, whose button waits for the server's link token.
            val addBank = app.find("Add bank")
            AppDriver.waitUntil("the link token") { app.settle(); addBank.isEnabled }
            app.tap("Add bank")
            val link = app.current()
            assertEquals(app.screen(), LinkActivity::class.java.name, link.javaClass.name)
            app.tap("Link account")

            app.tap(deposit.getString(com.syrerel.android.R.string.bank_deposit_instant_deposit_dialog_button))
            val bank = (app.find("accountName") as TextView).text.toString()
            assertTrue(bank, bank.startsWith("Checking "))
            app.type("topupAmount", "20")
            AppDriver.waitUntil("the fee") { app.find("topUpButton").isEnabled }
        }
    }

    private companion object {
        const val PHONE = "+12025550192"
    }
}
