package com.fenravex.android.mtu

import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Jobs 12-14 of part 6 from the start: the send-money tab's mobile top-up opens MisaRexActivity; a
 * number typed for Mexico gets the server's products, one is booked and paid, the balance goes
 * down by its price and fee, and the result screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MobileTopUpTest {

    @Test
    fun aTypedNumberIsToppedUpAndTheBalanceIsDebited() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap(app.current()!!.getString(R.string.send_money_option_mtu_title))
            AppDriver.waitUntil("the top-up screen") { app.current() is MisaRexActivity }
            app.tap(app.current()!!.getString(R.string.mtu_main_manual_entry))
            app.tap(app.current()!!.getString(R.string.country_mx))
            app.type("numberInput", "5512345678")
            app.tap("nextButton")
            // product 102: 170 MXN for $10.00 (fee $0.50)
            app.tap(app.current()!!.getString(R.string.mtu_products_list_product_price_label, "$10.00"))
            app.find("submitButton")
            app.tap("submitButton")
            app.find(app.current()!!.getString(R.string.mtu_result_success_title))
            assertEquals(39.5, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
