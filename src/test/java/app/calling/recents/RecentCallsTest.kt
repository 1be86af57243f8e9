package app.calling.recents

import android.app.Application
import androidx.room.Room
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.calling.rates.CallingRateRepository
import app.data.Result
import app.firebase.FirebaseDataSource
import app.firebase.FirebaseRepositoryImpl
import com.fenravex.android.database.BankDb
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.quavito.network.mapi.api.calling.CallingService
import com.quavito.network.mapi.api.user.models.FirebaseToken
import contacts.ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.atomic.AtomicReference
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The data of the calls tab: a member's recent calls come from the
 * realtime database (stand-in fed by the stand-in server) once per number, newest first; deleting
 * one (the swipe on the tab) clears that number's whole history on the server and it leaves the
 * list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentCallsTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var token: String

    @Before
    fun setUp() {
        token = server.signedInMember(PHONE, 25.0)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun authorized(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        .build()

    private fun placeCall(destination: String) {
        authorized().newCall(
            Request.Builder().url(server.url().trimEnd('/') + "/v1/call")
                .post("""{"destination":"$destination"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
        Thread.sleep(5)
    }

    private fun repository(): RecentCallRepository {
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.IO, Dispatchers.IO)
        val firebaseToken = authorized().newCall(
            Request.Builder().url(server.url().trimEnd('/') + "/v1/firebase/token").header("Host", "user.api.example").build()
        ).execute().use { Gson().fromJson(it.body!!.string(), FirebaseToken::class.java) }
        val wallet = FirebaseRepositoryImpl(
            FirebaseDataSource(flowOf("member@example.com"), FirebaseAuth.getInstance(), FirebaseDatabase.getInstance(),
                flow { emit(firebaseToken) }),
            dispatchers,
        )
        val callingService = Retrofit.Builder().baseUrl(server.url()).client(authorized())
            .addConverterFactory(GsonConverterFactory.create()).build().create(CallingService::class.java)
        val rates = CallingRateRepository(callingService, ExecutorProvider())
        val contactDao = Room.inMemoryDatabaseBuilder(context, BankDb::class.java).build().contactDao()
        return RecentCallRepository(context, wallet, ContactRepository(context, rates, contactDao, dispatchers), rates,
            callingService, dispatchers)
    }

    /** Collects off the main thread while the main looper runs (the database calls listeners there). */
    private fun await(latest: AtomicReference<List<CallRecord>?>, done: (List<CallRecord>) -> Boolean): List<CallRecord> {
        AppDriver.waitUntil("the recent calls") { latest.get()?.let(done) == true }
        return latest.get()!!
    }

    @Test
    fun recentCallsShowOncePerNumberNewestFirstAndDeletingOneClearsItsHistory() {
        placeCall(MEXICO)
        placeCall(PHILIPPINES)
        placeCall(MEXICO)
        val repository = repository()
        val latest = AtomicReference<List<CallRecord>?>()
        val collecting = GlobalScope.launch(Dispatchers.IO) { repository.recentsDistinct.collect { latest.set(it) } }
        try {
            val recents = await(latest) { it.size == 2 }
            assertEquals(listOf(MEXICO, PHILIPPINES), recents.map { it.destination })

            val deleted = runBlocking { repository.coNetwork { repository.deleteRecentCall(recents[0]) } }
            assertTrue(deleted.toString(), deleted is Result.Success<*>)
            val history = server.calls(PHONE)
            assertEquals(history, 2, Regex("\"isCleanedByUser\":true").findAll(history).count())
            assertEquals(listOf(recents[1]), await(latest) { it.size == 1 })
        } finally {
            collecting.cancel()
        }
    }

    private companion object {
        const val PHONE = "+12025550123"
        const val MEXICO = "+525512345678"
        const val PHILIPPINES = "+639171234567"
    }
}
