package app.atm.map

import app.architecture.DispatcherSet
import app.data.Result
import com.quavito.network.mapi.api.locations.LocationsService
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
import stubserver.StubServer

/** ATM search: the ATMs the server knows within the radius (in miles) around a point, nearest first. */
class AtmsRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var repository: AtmsRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember("+15551230043", 0.0)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(LocationsService::class.java)
        repository = AtmsRepository(service, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun findsTheAtmsAroundAPointNearestFirst() = runBlocking {
        // South of downtown Miami: the four Miami ATMs lie within 3 miles, the Houston one does not.
        val atms = (repository.findAtms(25.7640, -80.1945, 3) as Result.Success).data

        assertEquals(listOf("Main St Pharmacy", "Brickell Grocery", "Downtown Station", "Little Havana Market"), atms.map { it.locationName })
        assertEquals("Miami", atms.first().address?.city)
    }

    @Test
    fun aSmallerRadiusLeavesTheFartherAtmsOut() = runBlocking {
        val atms = (repository.findAtms(25.7640, -80.1945, 1) as Result.Success).data

        assertTrue(atms.none { it.locationName == "Little Havana Market" })
        assertEquals("Main St Pharmacy", atms.first().locationName)
    }
}
