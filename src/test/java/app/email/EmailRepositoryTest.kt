package app.email

import android.app.Application
import android.content.Context
import app.architecture.DispatcherSet
import app.data.Result
import app.di.ErrorInterceptorProvider
import app.util2.BindingScope
import app.util2.instance
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.EmailVerificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/**
 * The unverified e-mail the start and sign-in read: none on the server (its 404) is an empty answer,
 * not an error; once the user gives an address, that address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var userService: UserService

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 5.0)
        val scope = object : BindingScope() {
            override fun populate() {}
        }
        scope.instance<Context>(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .addInterceptor(ErrorInterceptorProvider(scope) as Interceptor)
            .build()
        userService = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun noUnverifiedAddressIsAnEmptyAnswerThenTheGivenAddress() = runBlocking {
        val repository = EmailRepository(userService, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
        assertEquals("", (repository.getUnverifiedEmail() as Result.Success).data)

        userService.verifyEmail(EmailVerificationRequest("ana@example.com"))

        assertEquals("ana@example.com", (repository.getUnverifiedEmail() as Result.Success).data)
    }

    private companion object {
        const val PHONE = "+12025550199"
    }
}
