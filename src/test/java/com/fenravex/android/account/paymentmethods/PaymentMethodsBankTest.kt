package com.fenravex.android.account.paymentmethods

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.inject
import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import com.pelleza.link.LinkActivity
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Payment methods, the banks: from the account tab, a member with a linked bank adds a second one
 * through the bank link ("Add a bank account"); both are listed, the first as preferred. A bank row's options make the
 * new one preferred, then remove the first; the list, reloaded from the server, shows each change.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsBankTest {
    @Test
    fun aLinkedBankIsMadePreferredAndAnotherRemoved() {
        var session = ""
        AppDriver.launch {
            session = it.signedInMember(PHONE, 10.0); it.passKyc(PHONE)
            it.linkBankAccount(PHONE, "6789")
        }.use { app ->
            app.signInBySms(PHONE)
            // As AppDriver.bankDeposit: listing the banks waits for the second-factor token, and the bank rows show with
            // the Galileo flag off.
            inject<MinorityLoginStorage>().accessToken2FA = session
            app.server.setFeatureFlag("disable_add_money_via_bank_account_for_galileo", false)
            app.tap("account")
            app.tap("Payment methods")
            app.find("Checking 6789")

            app.tap("Add a bank account")
            val deposit = app.current()
            assertEquals(app.screen(), BankDepositActivity::class.java, deposit.javaClass)
            val addBank = app.find("Add bank")
            AppDriver.waitUntil("the link token") { app.settle(); addBank.isEnabled }
            app.tap("Add bank")
            val link = app.current() as LinkActivity
            app.tap("Link account")
            assertEquals(app.screen(), AccountPaymentMethodsActivity::class.java, app.current().javaClass)
            val added = banks(app).keys.single { it != "Checking 6789" }
            assertEquals(mapOf("Checking 6789" to true, added to false), banks(app))

            app.tap(added)
            app.tap("Set as default")
            AppDriver.waitUntil("the new bank preferred") { banks(app)[added] == true }
            assertEquals(mapOf("Checking 6789" to false, added to true), banks(app))

            app.tap("Checking 6789")
            app.tap("Remove bank account")
            AppDriver.waitUntil("the first bank removed") { "Checking 6789" !in banks(app) }
            assertEquals(mapOf(added to true), banks(app))
        }
    }

    /** The banks listed, each with whether it shows as the preferred one. */
    private fun banks(app: AppDriver): Map<String, Boolean> {
        val list = app.find("paymentMethodsList") as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.accountName) != null }
            .associate { row ->
                row.findViewById<TextView>(R.id.accountName)!!.text.toString() to
                    (row.findViewById<View>(R.id.defaultAccountLabel)!!.visibility == View.VISIBLE)
            }
    }

    private companion object {
        const val PHONE = "+12025550364"
    }
}
