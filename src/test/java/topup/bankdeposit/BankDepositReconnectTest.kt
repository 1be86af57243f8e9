package topup.bankdeposit

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util2.inject
import com.fenravex.android.wallet.WalletFragment
import com.pelleza.link.LinkActivity
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * Job 9 of part 7, reconnecting the bank: the server refuses a deposit from a linked bank whose login must be renewed;
 * the member reconnects it through the bank link (update mode) and the deposit then goes through; being within the
 * instant limit, it all arrives at once (the instant-only success screen).
 */
@RunWith(RobolectricTestRunner::class)
class BankDepositReconnectTest {
    @Test
    fun aBankThatNeedsReconnectingIsReconnectedAndTheDepositGoesThrough() {
        var session = ""
        AppDriver.launch {
            session = it.signedInMember(PHONE, 10.0); it.passKyc(PHONE)
            it.requireBankLogin(PHONE, it.linkBankAccount(PHONE, "6789"))
        }.use { app ->
            app.signInBySms(PHONE)
            inject<MinorityLoginStorage>().accessToken2FA = session
            app.current().getSharedPreferences("featureflags-apptimize-mock", Context.MODE_PRIVATE).edit()
                .putBoolean("disable_add_money_via_bank_account_for_galileo", false).commit()
            var wallet: WalletFragment? = null
            AppDriver.waitUntil("the wallet") {
                wallet = walletOf((app.current() as FragmentActivity).supportFragmentManager.fragments)
                wallet != null
            }
            wallet!!.showBottomSheet()
            app.tap("Bank deposit")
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
            shadowOf(deposit).receiveResult(link.intent, shadowOf(link).resultCode, shadowOf(link).resultIntent)
            app.settle()

            // Back on the calculator, the same deposit now goes through.
            AppDriver.waitUntil("the fee") { app.find("topUpButton").isEnabled }
            app.tap("topUpButton")
            assertEquals("$20.00", (app.find("totalDepositAmount") as TextView).text.toString())
            assertEquals(30.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private fun walletOf(fragments: List<Fragment>): WalletFragment? = fragments.firstNotNullOfOrNull {
        it as? WalletFragment ?: walletOf(it.childFragmentManager.fragments)
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
