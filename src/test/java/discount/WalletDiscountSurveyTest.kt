package discount

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The wallet's discount survey: after a card purchase at a partner shop, the wallet asks whether the member got the
 * discount; the answer "no" is saved on the server and the "never miss a discount" dialog follows on the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDiscountSurveyTest {

    @Test
    fun answeringNoOnTheWalletSavesTheAnswerAndShowsTheNeverMissDialog() {
        AppDriver.launch { server ->
            val token = server.signedInMember(PHONE, 50.0)
            server.passKyc(PHONE)
            fun post(host: String, path: String, json: String) = OkHttpClient().newCall(Request.Builder()
                .url(server.url().trimEnd('/') + path).header("Host", "$host.api.example").header("Authorization", "Bearer $token")
                .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
            post("tortaria", "/v1/discounts", """{"merchantName":"Corner Market"}""")
            post("transactions", "/v1/transactions/unmanaged/v2/debitFunds",
                """{"userId":"${server.userId(PHONE)}","amount":20.0,"currencyId":"USD","type":"PosPurchase","description":"Groceries","merchant":{"name":"Corner Market","city":"Austin","countryCode":"US","id":"m1"}}""")
        }.use { app ->
            app.signInBySms(PHONE)
            app.find("Discounts survey title: Corner Market")
            app.tap("Discounts discount explore more dialog negative button")
            app.find("Never miss a discount")
            assertTrue(app.server.firebaseTree(PHONE), app.server.firebaseTree(PHONE).contains("\"userResponse\":false"))
        }
    }

    private companion object {
        const val PHONE = "+12025550366"
    }
}
