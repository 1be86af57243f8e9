package com.fenravex.android.mtu

import com.fenravex.android.topup.views.CashDepositActivity
import com.google.gson.JsonParser
import com.syrerel.android.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import stubserver.StubServer

/**
 * From the start: the send-money tab's mobile top-up opens MisaRexActivity; a
 * number typed for Mexico gets the server's products, one is booked and paid, the balance goes
 * down by its price, and the result screen shows (the wallet's row names the number); a product the balance does not cover
 * is refused by the server and the ways to add money are offered (the low-balance choices); a top-up over the
 * weekly limit is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MobileTopUpTest {

    /** From the send-money tab to the server's products for a Mexican number typed by hand (after a refused [invalid] one); taps the $10.00 product. */
    private fun pickTenDollarProduct(app: AppDriver, invalid: String? = null) {
        app.tap("sendMoneyTabFragment")
        app.tap(app.current()!!.getString(R.string.send_money_option_mtu_title))
        AppDriver.waitUntil("the top-up screen") { app.current() is MisaRexActivity }
        app.tap(app.current()!!.getString(R.string.mtu_main_manual_entry))
        app.tap(app.current()!!.getString(R.string.country_mx))
        invalid?.let {
            app.type("numberInput", it).tap("nextButton").find(app.current()!!.getString(R.string.mtu_error_invalid_number_title))
            app.back()
        }
        app.type("numberInput", "5512345678")
        app.tap("nextButton")
        // product 102: 170 MXN for $10.00
        app.tap(app.current()!!.getString(R.string.mtu_products_list_product_price_label, "$10.00"))
    }

    @Test
    fun aTypedNumberIsToppedUpAndTheBalanceIsDebited() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            pickTenDollarProduct(app)
            app.find("submitButton")
            app.tap("submitButton")
            app.find(app.current()!!.getString(R.string.mtu_result_success_title))
            assertEquals(40.0, app.server.balance(PHONE)!!, 0.001)
            // the wallet's row names the number topped up
            app.tap("Done").tap("walletFragment").find("Mobile top-up to +525512345678")
        }
    }

    @Test
    fun aValidNumberAfterTheInvalidNumberSheetGoesToTheCheckout() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            pickTenDollarProduct(app, "5512")
            app.tap("submitButton")
            app.find(app.current()!!.getString(R.string.mtu_result_success_title))
        }
    }

    @Test
    fun aProductTheBalanceDoesNotCoverOffersWaysToAddMoney() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 5.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            // the SMS sign-in stores no 2FA token, which the saved cards' read (a card top-up on the spot) asks for
            AppDriver.holdSession(app.server, PHONE, 5.0)
            pickTenDollarProduct(app)
            app.find("Cash deposit")
            app.tap("Cash deposit")
            AppDriver.waitUntil("the cash deposit screen") { app.current() is CashDepositActivity }
            assertEquals(5.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    /** A top-up of [productId] to a Mexican number, ordered and paid on the stand-in's order calls as the app does. */
    private fun topUp(server: StubServer, token: String, productId: Int) {
        fun send(path: String, request: Request.Builder) = OkHttpClient().newCall(request.url(server.url() + path)
            .header("Host", "mtu.api.example").header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        val order = send("v1/orders", Request.Builder().post("""{"msisdn":"+525512345678","productId":$productId}""".toRequestBody()))
        send("v1/orders/" + JsonParser.parseString(order).asJsonObject["id"].asString, Request.Builder().put(ByteArray(0).toRequestBody(null)))
    }

    @Test
    fun aTopUpOverTheWeeklyLimitIsRefused() {
        AppDriver.launch { server ->
            // $900 of top-ups this week: 45 of product 103 ($20.00)
            val token = server.signedInMember(PHONE, 920.0)
            server.passKyc(PHONE)
            repeat(45) { topUp(server, token, 103) }
        }.use { app ->
            app.signInBySms(PHONE)
            pickTenDollarProduct(app)
            app.find(app.current()!!.getString(R.string.mtu_error_velocity_check_title))
            app.find("You can top up phones for up to $900 a week")
            assertEquals(20.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
