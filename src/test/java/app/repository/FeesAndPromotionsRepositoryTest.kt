package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.architecture.DispatcherSet
import app.data.Result
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.factory
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The membership fee as the membership, wallet and renewal screens read it: taken from the server's
 * membership, kept while its next charge date is ahead of the app's clock, read again once it passed.
 */
class FeesAndPromotionsRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var service: FeesAndPromotionsService
    private lateinit var client: OkHttpClient
    private var appNow = System.currentTimeMillis()
    private val store = object : SubscriptionFeeView {
        val fees = MutableStateFlow<SubscriptionFeeDetails?>(null)
        override var subscriptionInfo: SubscriptionFeeDetails?
            get() = fees.value
            set(value) { fees.value = value }
        override val subscriptionInfoFlow: Flow<SubscriptionFeeDetails?> = fees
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
        service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(FeesAndPromotionsService::class.java)
        // The repository reads the app's clock from the "currentTime" binding.
        dependencies = object : BindingScope() {
            override fun populate() {
                factory<Date>("currentTime") { Date(appNow) }
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theFeeIsKeptUntilItsChargeDateThenReadAgainFromTheServer() = runBlocking {
        val repository = FeesAndPromotionsRepositoryImpl(service, store, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val first = (repository.fetchSubscriptionFees() as Result.Success).data
        assertEquals(first, store.subscriptionInfo)

        // The server moves the membership's next charge to ten days from now (its debug call).
        val tenDays = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10))
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val body = "{\"expiringOn\":\"${iso.format(tenDays)}\"}".toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(server.url() + "v1/fees-and-promotions/users/${server.userId(PHONE)}/expire").post(body).build())
            .execute().use { assertTrue(it.isSuccessful) }
        // The app's clock has not reached the stored charge date: the stored fee is still the answer.
        assertEquals(first.nextChargeDate, (repository.fetchSubscriptionFees() as Result.Success).data.nextChargeDate)
        // Asked to refresh, it reads the server's new date.
        val renewed = (repository.fetchSubscriptionFees(forceRefresh = true) as Result.Success).data
        assertNotEquals(first.nextChargeDate, renewed.nextChargeDate)

        // Once the app's clock is past the stored date, a plain read goes to the server too.
        store.fees.value = first
        appNow += TimeUnit.DAYS.toMillis(31)
        assertEquals(renewed.nextChargeDate, (repository.fetchSubscriptionFees() as Result.Success).data.nextChargeDate)
        assertEquals(renewed, store.subscriptionInfo)
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
