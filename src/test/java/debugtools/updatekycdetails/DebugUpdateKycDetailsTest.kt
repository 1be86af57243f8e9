package debugtools.updatekycdetails

import app.architecture.DispatcherSet
import app.data.Result
import app.tortaria.TortaRiaRepository
import app.tortaria.updateKycDetails
import com.quavito.network.mapi.api.tortaria.TortaRiaService
import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest
import com.quavito.network.mapi.api.user.UserService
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

/**
 * Debug tools, update KYC details: what the debug screen submits (DebugUpdateKycDetailsViewModel ->
 * TortaRiaRepository.updateKycDetails) becomes the user's details on the server.
 */
class DebugUpdateKycDetailsTest {
    private lateinit var server: StubServer
    private lateinit var userService: UserService
    private lateinit var repository: TortaRiaRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 0.0)
        fun <T> service(host: String, type: Class<T>): T = Retrofit.Builder().baseUrl(server.url())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Host", host).header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
        userService = service("user.api.example", UserService::class.java)
        repository = TortaRiaRepository(
            service("tortaria.api.example", TortaRiaService::class.java), { error("no card") }, {}, userService,
            DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun submittedDetailsBecomeTheUsersDetailsOnTheServer() = runBlocking {
        val result = repository.updateKycDetails(
            UpdateKycDetailsRequest("John", "Smith", "john@example.com", "1975-02-01", PHONE, "112223333", "test", "", "222333 PEACHTREE PLACE", "US")
        )

        assertTrue(result is Result.Success)
        val profile = userService.getUserProfile()
        assertEquals("Smith", profile.name?.familyName)
        assertEquals("1975-02-01", profile.dateOfBirth)
    }

    @Test
    fun aRefusedUpdateIsAFailureNotACrash() = runBlocking {
        server.stop()

        assertTrue(repository.updateKycDetails(
            UpdateKycDetailsRequest("John", "Smith", "john@example.com", "1975-02-01", PHONE, "", "test", "", "", "US")
        ) is Result.Failure)
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
