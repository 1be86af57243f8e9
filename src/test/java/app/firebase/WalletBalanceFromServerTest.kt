package app.firebase

import android.app.Application
import app.architecture.DispatcherSet
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The wallet balance comes from the realtime database (stand-in fed by the stand-in server): after
 * signing in with the token of GET /v1/firebase/token, a balance change made on the server reaches
 * FirebaseRepositoryImpl.balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletBalanceFromServerTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun get(path: String, token: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.url().trimEnd('/') + path).header("Host", "user.api.example")
            .header("Authorization", "Bearer $token").build()
    ).execute().use { it.body!!.string() }

    @Test
    fun balanceChangeOnTheServerReachesTheWallet() {
        val token = server.signedInMember(PHONE, 25.0)
        val firebaseToken = com.google.gson.Gson().fromJson(get("/v1/firebase/token", token),
            com.quavito.network.mapi.api.user.models.FirebaseToken::class.java)
        val dataSource = FirebaseDataSource(
            flowOf("member@example.com"), FirebaseAuth.getInstance(), FirebaseDatabase.getInstance(),
            flow { emit(firebaseToken) },
        )
        val wallet: WalletDataSource = FirebaseRepositoryImpl(
            dataSource, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
        )

        assertEquals(Money(25.0, "USD"), awaitBalance(wallet) { it.amount == 25.0 })

        // A top-up on the server (the debug credit-funds endpoint) shows in the wallet.
        OkHttpClient().newCall(
            Request.Builder().url(server.url().trimEnd('/') + "/v1/transactions/unmanaged/v2/creditFunds")
                .header("Host", "transactions.api.example").header("Authorization", "Bearer $token")
                .post("""{"userId":"${server.userId(PHONE)}","amount":15.0,"currencyId":"USD","type":"Deposit","description":"Top-up"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().close()
        assertEquals(40.0, server.balance(PHONE)!!, 0.001)
        assertEquals(Money(40.0, "USD"), awaitBalance(wallet) { it.amount == 40.0 })
    }

    /** Collects off the main thread while the main looper runs (the database calls listeners there). */
    private fun awaitBalance(wallet: WalletDataSource, until: (Money) -> Boolean): Money? {
        val result = AtomicReference<Money?>()
        val job = GlobalScope.launch(Dispatchers.IO) { result.set(wallet.balance.filter(until).first()) }
        AppDriver.waitUntil("the wallet balance") { result.get() != null }
        job.cancel()
        return result.get()
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
