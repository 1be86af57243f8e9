package com.fenravex.android.finappslink

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravex.android.card.bankdetails.BankDetailsActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Linking financial apps, from the start: the wallet's "Add money" choice "Financial apps" lists the apps; PayPal's
 * instructions, for a member with only the virtual card, warn of it and link to the account's numbers, which the
 * bank details screen shows from the server.
 */
@RunWith(RobolectricTestRunner::class)
class FinAppsLinkTest {
    @Test
    fun anAppsInstructionsLeadToTheAccountNumbers() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("topUpButton")
            app.tap("Financial apps")
            app.tap("logo")
            app.find("Link your account to PayPal")
            assertEquals("1.", (app.find("instruction_number") as TextView).text.toString())
            assertTrue(app.screen(), app.shows(app.current().getString(R.string.fin_apps_no_card_warning_bank)))
            assertEquals("Open PayPal", (app.find("openApp") as TextView).text.toString())
            // the link is the list's last row, under the steps
            val list = app.find("list") as RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.settle()
            app.tap("See your account and routing numbers")
            assertEquals(app.screen(), BankDetailsActivity::class.java, app.current().javaClass)
            assertEquals("084106768", app.find("routingNumber").findViewById<TextView>(R.id.data)!!.text.toString())
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
