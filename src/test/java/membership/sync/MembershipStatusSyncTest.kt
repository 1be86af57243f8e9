package membership.sync

import android.content.Context
import android.content.SharedPreferences
import app.architecture.DispatcherSet
import app.repository.FeesAndPromotionsRepositoryImpl
import app.repository.SubscriptionFeeView
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.factory
import com.fenravex.android.firebase.model.FirebaseTransaction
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
 * After the membership fee is charged, only a Subscription transaction that is the wallet's newest makes the stored
 * fee details be read again from the server (the refresh itself: MembershipChargeSyncTest, from the start).
 */
class MembershipStatusSyncTest {
    private lateinit var server: StubServer
    private lateinit var client: OkHttpClient
    private lateinit var updater: MembershipStatusUpdater
    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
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
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(FeesAndPromotionsService::class.java)
        dependencies = object : BindingScope() {
            override fun populate() {
                factory<Date>("currentTime") { Date() }
            }
        }
        val repository = FeesAndPromotionsRepositoryImpl(service, store, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
        updater = MembershipStatusUpdater(emptyFlow(), store, repository, null)
        // What the app stored before the charge: the fee as it was, due yesterday.
        runBlocking { repository.fetchSubscriptionFees(true) }
        store.subscriptionInfo = store.subscriptionInfo!!.copy(nextChargeDate = iso.format(Date(System.currentTimeMillis() - DAY)))
        // The server charges the membership: its next charge is a month ahead.
        val body = "{\"expiringOn\":\"${iso.format(Date(System.currentTimeMillis() + 30 * DAY))}\"}".toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(server.url() + "v1/fees-and-promotions/users/${server.userId(PHONE)}/expire").post(body).build())
            .execute().use { assertTrue(it.isSuccessful) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun transaction(type: FirebaseTransaction.Type, minutesAgo: Long) =
        FirebaseTransaction(type = type, timestamp = iso.format(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesAgo))))

    @Test
    fun onlyTheNewestTransactionCounts() = runBlocking {
        val before = store.subscriptionInfo
        // The subscription charge is older than a deposit that came after it: nothing is read again.
        MembershipStatusStart(updater)(listOf(transaction(FirebaseTransaction.Type.Subscription, 10), transaction(FirebaseTransaction.Type.CardDeposit, 1)))
        assertEquals(before, store.subscriptionInfo)
    }

    private companion object {
        const val PHONE = "+12025550178"
        val DAY = TimeUnit.DAYS.toMillis(1)
    }
}
