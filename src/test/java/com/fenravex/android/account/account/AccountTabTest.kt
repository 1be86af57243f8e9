package com.fenravex.android.account.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravex.android.account.paymentmethods.AccountPaymentMethodsActivity
import io.intercom.android.sdk.push.IntercomPushClient
import com.fenravex.android.card.management.CardManagementActivity
import com.syrerel.android.R
import com.syrerel.android.earlypaycheck.EarlyPaycheckActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The account tab, from the main screen of a signed-in, verified member: the account tab shows its
 * header and menu rows; the payment-methods row opens that screen with the server's (empty) list, the card row the card
 * management and the get-paid-early card the early paycheck; the help card
 * counts the support chat's unread messages.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    @Test
    fun theAccountTabListsItsRowsAndOpensPaymentMethods() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            // This member holds no card: its row leads with the red dot (an icon span over a leading space).
            app.find(" Card and account")
            app.find("Membership"); app.find("Settings"); app.find("manageProfile")
            app.tap("Payment methods")
            assertEquals(AccountPaymentMethodsActivity::class.java, app.current().javaClass)
            app.find("Add a debit card")
            app.back()

            app.tap(" Card and account")
            assertEquals(app.screen(), CardManagementActivity::class.java, app.current().javaClass)
            app.back()
            val list = app.find("recyclerView") as RecyclerView
            AppDriver.waitUntil("the get-paid-early card") { (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows("getPaidEarlyTitle") } }
            // The card reads its title (nothing in the code writes one).
            app.tap(app.current().getString(R.string.card_management_bank_early_paycheck_title))
            assertEquals(app.screen(), EarlyPaycheckActivity::class.java, app.current().javaClass)
        }
    }

    @Test
    fun aSupportMessageShowsItsCountOnTheHelpCard() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.find("Membership")
            IntercomPushClient().handlePush(app.current().application, mapOf("receiver" to "intercom_sdk"))
            val list = app.find("recyclerView") as RecyclerView
            AppDriver.waitUntil("the help card's count") { list.scrollToPosition(list.adapter!!.itemCount - 1); app.settle().shows("conversationCount") }
            assertEquals("1", (app.find("conversationCount") as TextView).text.toString())
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
