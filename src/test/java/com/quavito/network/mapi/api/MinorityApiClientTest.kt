package com.quavito.network.mapi.api

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.di.ErrorInterceptorProvider
import app.di.RefreshTokenFunction
import app.user.prefs.LoginPreferences
import app.util2.BindingScope
import app.util2.instance
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.common.Environment
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.models.CompleteSignInRequest
import com.quavito.network.mapi.api.user.models.InitiateSignInRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Rule
import start.StandInServer

/**
 * The API client as app/di/MinorityApiManagerDefinition joins it (configuration, login storage,
 * token provider with the app's Rx refresh, authenticator, interceptors), against the stand-in
 * server reached through the one setting `api.server.url`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinorityApiClientTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var storage: MinorityLoginStorage
    private lateinit var api: MinorityApiManager
    private val signOuts = mutableListOf<Boolean>()
    private val gone = mutableListOf<Pair<ErrorMessage, String>>()
    private val sunsets = mutableListOf<DeprecatedEndpointDetails>()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        storage = LoginPreferences(context, LinkedHashMap<Any, Any>(), false, "", 0)
        val scope = object : BindingScope() {
            override fun populate() {}
        }
        scope.instance<android.content.Context>(context)
        val configuration = MinorityConfiguration(Environment.PROD, false, 93, "<API_CLIENT_ID>", storage, "id", "c2VjcmV0")
        val authenticator = MinorityAuthenticator(
            context, storage,
            MinorityTokenProvider(context, storage, LocalSignOutHandler { signOuts += it }, RefreshTokenFunction(scope)),
        )
        val handler = object : DeprecatedEndpointHandler {
            override fun getErrorCallback(): (ErrorMessage, String) -> Unit = { error, url -> gone += error to url }
            override fun getDeprecationCallback(): (DeprecatedEndpointDetails) -> Unit = { sunsets += it }
        }
        val retrofitConfiguration = MinorityRetrofitConfiguration(
            configuration, ErrorInterceptorProvider(scope) as okhttp3.Interceptor, { authenticator }, handler, storage.observeAccessToken(),
        )
        api = MinorityApiManager(retrofitConfiguration)
        scope.instance(api)
    }

    private fun signIn(phone: String) = runBlocking {
        api.userService.initiateSignIn(InitiateSignInRequest(phone, "proof-1", true))
        val code = server.lastSmsCode(phone)
        val response = api.userService.completeSignIn(CompleteSignInRequest(phone, "proof-1", code, null))
        storage.saveCredentials(response.accessToken, response.expiration, response.refreshToken)
        storage.setUserExternalReferenceId(response.userExternalReferenceId)
        response
    }

    @Test
    fun signsInAndRefreshesTheTokenAfterA401() {
        val response = signIn(PHONE)
        assertEquals(server.userId(PHONE), storage.userExternalReferenceId)
        assertTrue(storage.accessToken1FAExpiryTimestamp > System.currentTimeMillis())
        runBlocking { api.walletService.getAccountDetails() }

        // The token's time is up on both sides: the server answers 401 and the app refreshes.
        server.expireTokens(PHONE)
        storage.accessToken1FAExpiryTimestamp = System.currentTimeMillis() - 1
        val profile = runBlocking { api.userService.getUserProfile() }

        assertTrue(profile.msisdn.orEmpty().endsWith("2025550143"))
        assertNotEquals(response.accessToken, storage.accessToken1FA)
        assertTrue(storage.accessToken1FAExpiryTimestamp > System.currentTimeMillis())
        assertTrue(signOuts.isEmpty())
    }

    @Test
    fun signsOutWhenTheServerRefusesTheRefresh() {
        signIn(PHONE)
        runBlocking { api.userService.signOut() }  // the server drops the session and its refresh token
        storage.accessToken1FAExpiryTimestamp = System.currentTimeMillis() - 1

        try {
            runBlocking { api.walletService.getAccountDetails() }
            fail("the call must fail once the session is gone")
        } catch (error: ErrorMessage) {
            assertEquals(401, error.httpResponseCode)
        }
        assertEquals(listOf(true), signOuts.distinct())
    }

    @Test
    fun reportsGoneEndpointsAndSunsetHeaders() {
        signIn(PHONE)
        runBlocking { api.walletService.callDeprecatedEndpoint() }
        assertEquals(1, sunsets.size)
        assertTrue(sunsets[0].url.endsWith("/v1/deprecation/deprecated"))
        assertTrue(sunsets[0].sunsetTime!!.isNotBlank())

        try {
            runBlocking { api.walletService.callSunsetEndpoint() }
            fail("410 must fail the call")
        } catch (error: ErrorMessage) {
            assertEquals(410, error.httpResponseCode)
        }
        assertEquals(1, gone.size)
        assertTrue(gone[0].second.endsWith("/v1/deprecation/sunset"))
        assertEquals("This endpoint is no longer served; update the app", gone[0].first.message)
    }

    private companion object {
        const val PHONE = "+12025550143"
    }
}
