package discount

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import stubserver.StubServer

/** A signed-in, verified member of [phone] with $30.00 left after a $20.00 card purchase at Corner Market, a partner shop with a discount. */
internal fun partnerPurchase(server: StubServer, phone: String) = partnerMember(server, phone)()

/** A signed-in, verified member of [phone] with $50.00, and the $20.00 card purchase at Corner Market (a partner shop) to make. */
internal fun partnerMember(server: StubServer, phone: String): () -> Unit {
    val token = server.signedInMember(phone, 50.0)
    server.passKyc(phone)
    fun post(host: String, path: String, json: String) = OkHttpClient().newCall(Request.Builder()
        .url(server.url().trimEnd('/') + path).header("Host", "$host.api.example").header("Authorization", "Bearer $token")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
    post("tortaria", "/v1/discounts", """{"merchantName":"Corner Market"}""")
    return { post("transactions", "/v1/transactions/unmanaged/v2/debitFunds",
        """{"userId":"${server.userId(phone)}","amount":20.0,"currencyId":"USD","type":"PosPurchase","description":"Groceries","merchant":{"name":"Corner Market","city":"Austin","countryCode":"US","id":"m1"}}""")
    }
}
