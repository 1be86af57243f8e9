package addcard.scenarios

import android.app.Application
import app.architecture.DispatcherSet
import app.data.Result
import app.di.ErrorInterceptorProvider
import app.di.RefreshTokenFunction
import app.firebase.FirebaseDataSource
import app.firebase.FirebaseRepositoryImpl
import app.payment.ExternalCardFormData
import app.repository.AddNewExternalCardRepository
import app.user.prefs.LoginPreferences
import app.util2.BindingScope
import app.util2.instance
import com.fenravex.android.errors.ErrorMessage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.quavito.network.common.Environment
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.api.DeprecatedEndpointDetails
import com.quavito.network.mapi.api.DeprecatedEndpointHandler
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.MinorityAuthenticator
import com.quavito.network.mapi.api.MinorityConfiguration
import com.quavito.network.mapi.api.MinorityRetrofitConfiguration
import com.quavito.network.mapi.api.MinorityTokenProvider
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus
import com.quavito.network.mapi.api.user.models.CompleteSignInRequest
import com.quavito.network.mapi.api.user.models.InitiateSignInRequest
import com.quavito.network.retrofit.ApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Adding a debit card the way the add-card screen's default flow does it (MajorityFlowScenario):
 * the card number, CVV and expiry are encrypted with the server's public key before the upload,
 * and the stand-in server, which only reads them by decrypting, keeps the card with its status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCardMajorityFlowTest {
    private lateinit var server: StubServer
    private lateinit var api: MinorityApiManager
    private lateinit var scenario: MajorityFlowScenario
    private lateinit var repository: AddNewExternalCardRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.url())
        val context = RuntimeEnvironment.getApplication()
        val storage = LoginPreferences(context, LinkedHashMap<Any, Any>(), false, "", 0)
        val scope = object : BindingScope() {
            override fun populate() {}
        }
        scope.instance<android.content.Context>(context)
        val configuration = MinorityConfiguration(Environment.PROD, false, 93, "<API_CLIENT_ID>", storage, "id", "c2VjcmV0")
        val authenticator = MinorityAuthenticator(
            context, storage, MinorityTokenProvider(context, storage, LocalSignOutHandler { }, RefreshTokenFunction(scope)),
        )
        val handler = object : DeprecatedEndpointHandler {
            override fun getErrorCallback(): (ErrorMessage, String) -> Unit = { _, _ -> }
            override fun getDeprecationCallback(): (DeprecatedEndpointDetails) -> Unit = { }
        }
        api = MinorityApiManager(
            MinorityRetrofitConfiguration(
                configuration, ErrorInterceptorProvider(scope) as okhttp3.Interceptor, { authenticator }, handler,
                storage.observeAccessToken(),
            )
        )
        scope.instance(api)
        // A member with a signed-in session: its token serves as the second-factor token that the
        // saved-card calls (@Requires2FA) wait for.
        val secondFactorToken = server.signedInMember(PHONE, 0.0)
        runBlocking {
            api.userService.initiateSignIn(InitiateSignInRequest(PHONE, "proof-1", true))
            val signIn = api.userService.completeSignIn(CompleteSignInRequest(PHONE, "proof-1", server.lastSmsCode(PHONE), null))
            storage.saveCredentials(signIn.accessToken, signIn.expiration, signIn.refreshToken)
            val iso = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            storage.saveTokens(secondFactorToken, iso.format(java.util.Date(now)), iso.format(java.util.Date(now + 3_600_000)), signIn.refreshToken)
        }
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val wallet = FirebaseRepositoryImpl(
            FirebaseDataSource(flowOf(""), FirebaseAuth.getInstance(), FirebaseDatabase.getInstance(), emptyFlow()),
            dispatchers,
        )
        repository = AddNewExternalCardRepository(api.pspFundingService, api.cardService, wallet, dispatchers)
        scenario = MajorityFlowScenario(dispatchers, repository)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiServer.PROPERTY)
    }

    private fun form(number: String, expiry: String, cvv: String = "123") =
        ExternalCardFormData("Ann Lee", number, cvv, expiry, "1 Main St", "Chicago", "60607", "IL", "US")

    @Test
    fun encryptedCardIsSavedAndActive() = runBlocking {
        val saved = scenario.saveCardInfo(form("4242 4242 4242 4242", "12/30"))

        val cardId = (saved as Result.Success).data
        val card = (repository.fetchExternalCardDetails(cardId) as Result.Success).data
        assertEquals(ExternalCardStatus.Active, card.statusId)
        val cards = api.pspFundingService.getExternalCards()
        assertTrue(cards.toString(), cards.toString().contains("4242"))
    }

    private companion object {
        const val PHONE = "+12025550161"
    }
}
