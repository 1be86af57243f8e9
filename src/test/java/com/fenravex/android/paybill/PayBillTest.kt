package com.fenravex.android.paybill

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Pay bill: a signed-in member opens the pay bill screen (the send-money tab's "Pay bill"
 * option) and sees the account and routing numbers the server gave the account; the copy buttons
 * put them on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillTest {
    @Test
    fun showsTheAccountNumbersAndCopiesThem() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap(app.current().getString(com.syrerel.android.R.string.send_money_option_pay_bill_title))
            AppDriver.waitUntil("the pay-bill screen") { app.current() is PayBillActivity }
            assertEquals(app.screen(), PayBillActivity::class.java.name, app.current().javaClass.name)

            assertTrue(app.screen(), app.shows("084106768"))
            val accountNumber = (app.find("accountNumber") as TextView).text.toString()
            assertTrue(accountNumber, accountNumber.matches(Regex("9\\d{11}")))

            val clipboard = app.current().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            app.tap("copyAccountNumber")
            assertEquals(accountNumber, clipboard.primaryClip!!.getItemAt(0).text.toString())
            app.tap("copyRoutingNumber")
            assertEquals("084106768", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    private companion object {
        const val PHONE = "+12025550188"
    }
}
