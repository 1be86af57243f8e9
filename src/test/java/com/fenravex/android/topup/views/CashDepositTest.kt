package com.fenravex.android.topup.views

import android.widget.TextView
import com.fenravex.android.main.MinorityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Cash deposit, from the start: the wallet's "Add money" chooser opens the cash deposit
 * instructions, which name the refund threshold from the remote config (100 by default, shown as $100); closing goes back.
 */
@RunWith(RobolectricTestRunner::class)
class CashDepositTest {
    @Test
    fun theWalletsCashOptionShowsTheInstructionsWithTheRefundThreshold() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("topUpButton")
            app.tap("Cash deposit")
            assertEquals(app.screen(), CashDepositActivity::class.java, app.current().javaClass)
            assertEquals("Add cash to your account at a store. Cash deposits above $100 are refunded.", (app.find("description") as TextView).text.toString())
            app.tap("closeButton")
            assertEquals(app.screen(), MinorityActivity::class.java, app.current().javaClass)
        }
    }

    private companion object {
        const val PHONE = "+12025550179"
    }
}
