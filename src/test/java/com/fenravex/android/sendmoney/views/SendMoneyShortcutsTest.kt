package com.fenravex.android.sendmoney.views

import com.fenravex.android.paybill.PayBillActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: the send-money tab's pay-bill shortcut opens the pay-bill screen, and back returns
 * to the tab. (The mobile top-up shortcut is in MobileTopUpTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyShortcutsTest {

    @Test
    fun payBillOpensFromTheTab() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap(app.current()!!.getString(R.string.send_money_option_pay_bill_title))
            AppDriver.waitUntil("the pay-bill screen") { app.current() is PayBillActivity }
            app.find("accountNumber")
            app.back()
            AppDriver.waitUntil("back on the tab") { app.current() !is PayBillActivity }
            app.find(app.current()!!.getString(R.string.send_money_option_remittance_title))
        }
    }

    private companion object {
        const val PHONE = "+12025550186"
    }
}
