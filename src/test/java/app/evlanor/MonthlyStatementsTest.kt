package app.evlanor

import app.architecture.DispatcherSet
import app.data.Result
import com.quavito.network.mapi.api.accountstatements.AccountStatementsService
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import statements.MonthlyStatementsRepository
import stubserver.StubServer

/** Monthly statements: the months that have a statement, and the download link of one month. */
class MonthlyStatementsTest {
    private lateinit var server: StubServer
    private lateinit var repository: MonthlyStatementsRepository
    private lateinit var accountId: String
    private var openedAt = 0L

    @Before
    fun setUp() {
        server = StubServer.start(0)
        openedAt = System.currentTimeMillis()
        server.signedInMember(PHONE, 0.0)
        accountId = accountIdOf()
    }

    /** Moves the server's clock forward, then signs in again (the earlier session has expired by then). */
    private fun laterBy(days: Long): Long {
        server.advanceClock(days * 24 * 60 * 60 * 1000)
        val token = server.signedInMember(PHONE, 0.0)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AccountStatementsService::class.java)
        repository = MonthlyStatementsRepository(service, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
        return System.currentTimeMillis() + days * 24 * 60 * 60 * 1000
    }

    /** The account id of this phone's user, as the server's data tree holds it. */
    private fun accountIdOf(): String =
        com.google.gson.JsonParser.parseString(server.firebaseTree(PHONE)).asJsonObject["accounts"].asJsonObject.keySet().single()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun month(millis: Long) = YearMonth.from(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC)).toString()

    @Test
    fun eachPastMonthOfTheAccountHasAStatement() = runBlocking {
        val now = laterBy(70)

        val months = (repository.coNetwork(networkBlock = evlaNorRequest(repository, accountId)) as Result.Success).data.monthList

        var expected = YearMonth.parse(month(openedAt))
        val expectedMonths = mutableListOf<String>()
        while (expected.isBefore(YearMonth.parse(month(now)))) {
            expectedMonths += expected.toString()
            expected = expected.plusMonths(1)
        }
        assertEquals(expectedMonths, months)
    }

    @Test
    fun aMonthWithoutStatementHasNoLink() = runBlocking {
        val now = laterBy(40)
        val first = month(openedAt)

        val link = repository.coNetwork(networkBlock = monthlyStatementUrlRequest(repository, accountId, first))
        val current = repository.coNetwork(networkBlock = monthlyStatementUrlRequest(repository, accountId, month(now)))

        assertTrue((link as Result.Success).data.sasUri.contains("$first.pdf"))
        assertTrue(current is Result.Failure)
    }

    private companion object {
        const val PHONE = "+15551230044"
    }
}
