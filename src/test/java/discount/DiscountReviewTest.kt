package discount

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.architecture.DispatcherSet
import app.data.Result
import app.repository.FeesAndPromotionsRepository
import app.repository.FeesAndPromotionsRepositoryImpl
import app.repository.SubscriptionFeeView
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.instance
import com.fenravex.android.errors.ErrorMessage
import com.google.gson.JsonParser
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import start.AppDriver

/**
 * "Didn't get the discount": the answer about a discounted purchase is saved on the server, and the
 * purchase's discount details come back with it; an unknown purchase fails with its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountReviewTest {
    private lateinit var server: StubServer
    private lateinit var client: OkHttpClient
    private val store = object : SubscriptionFeeView {
        override var subscriptionInfo: SubscriptionFeeDetails? = null
        override val subscriptionInfoFlow: Flow<SubscriptionFeeDetails?> = flowOf(null)
        override fun getPreferences(): SharedPreferences? = null
        override fun getContext(): Context? = null
        override fun keyChanges(): Flow<String> = emptyFlow()
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 50.0)
        client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(FeesAndPromotionsService::class.java)
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val repository = FeesAndPromotionsRepositoryImpl(service, store, dispatchers)
        dependencies = object : BindingScope() {
            override fun populate() {
                instance(dispatchers)
                instance<FeesAndPromotionsRepository>(repository)
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun post(host: String, path: String, json: String) =
        client.newCall(Request.Builder().url(server.url().trimEnd('/') + path).header("Host", "$host.api.example")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }

    private fun review(transactionId: String): Result<DiscountedTransaction> {
        val viewModel = DiscountReviewViewModel()
        var result: Result<DiscountedTransaction>? = null
        viewModel.result.observeForever { result = it }
        viewModel.reviewDiscountedTransaction(transactionId, false)
        // The answer comes back on the network thread and is posted to the main thread.
        AppDriver.waitUntil("the review") { result != null }
        return result!!
    }

    @Test
    fun theAnswerIsSavedAndTheDiscountComesBack() {
        // A card purchase at a partner shop earns a discount.
        post("tortaria", "/v1/discounts", """{"merchantName":"Corner Market"}""")
        post("transactions", "/v1/transactions/unmanaged/v2/debitFunds",
            """{"userId":"${server.userId(PHONE)}","amount":20.0,"currencyId":"USD","type":"CardPurchase","description":"Groceries","merchant":{"name":"Corner Market","city":"Austin","countryCode":"US","id":"m1"}}""")
        val discounted = JsonParser.parseString(server.firebaseTree(PHONE)).asJsonObject
            .getAsJsonObject("discountedtransactions").keySet().single()

        val details = (review(discounted) as Result.Success).data
        assertEquals(2.0, details.amount, 0.001)
        // the server's record follows the answer a moment later
        AppDriver.waitUntil("the answer on the server's record") {
            !JsonParser.parseString(server.firebaseTree(PHONE)).asJsonObject
                .getAsJsonObject("discountedtransactions").getAsJsonObject(discounted).get("shouldDisplay").asBoolean
        }
    }

    @Test
    fun anUnknownPurchaseFailsWithItsId() {
        val error = (review("no-such-purchase") as Result.Failure).error as ErrorMessage
        assertEquals(1000, error.errorCode)
        assertEquals("no-such-purchase", error.message)
    }

    private companion object {
        const val PHONE = "+12025550179"
    }
}
