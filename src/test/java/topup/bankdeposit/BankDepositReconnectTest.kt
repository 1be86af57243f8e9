package topup.bankdeposit

import android.widget.TextView
import com.pelleza.link.LinkActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bank deposit, reconnecting the bank: the server refuses a deposit from a linked bank whose login must be renewed;
 * the member reconnects it through the bank link (update mode) and the deposit then goes through; being within the
 * instant limit, it all arrives at once (the instant-only success screen).
 */
@RunWith(RobolectricTestRunner::class)
class BankDepositReconnectTest {
    @Test
    fun aBankThatNeedsReconnectingIsReconnectedAndTheDepositGoesThrough() {
        AppDriver.launch {
            it.signedInMember(PHONE, 10.0); it.passKyc(PHONE)
            it.requireBankLogin(PHONE, it.linkBankAccount(PHONE, "6789"))
        }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            val deposit = app.current()
            app.tap(deposit.getString(R.string.bank_deposit_instant_deposit_dialog_button))
            app.type("topupAmount", "20")
            AppDriver.waitUntil("the fee") { app.find("topUpButton").isEnabled }
            app.tap("topUpButton")

            // The server refuses the deposit until the bank is reconnected: the member chooses to reconnect.
            app.tap(deposit.getString(R.string.bank_deposit_calculator_error_token_expired_positive_button))
            AppDriver.waitUntil("the bank link") { app.current() is LinkActivity }
            val link = app.current()
            app.tap("Link account")
            AppDriver.waitUntil("the link's end") { link.isFinishing }
            app.settle()

            // Back on the calculator, the same deposit now goes through.
            AppDriver.waitUntil("the fee") { app.find("topUpButton").isEnabled }
            app.tap("topUpButton")
            assertEquals("$20.00", (app.find("totalDepositAmount") as TextView).text.toString())
            assertEquals(30.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
