package com.quavito.network.mapi.api

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.MultiInstanceInvalidationService
import app.util2.inject
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.models.CompleteSignInRequest
import com.quavito.network.mapi.api.user.models.InitiateSignInRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import start.StandInServer

/**
 * The app's own API client (MinorityApiManager from the DI, with its token store and the sign-in
 * part's LocalSignOutHandler): when the server refuses the refresh of a timed-out session, the app
 * signs out locally — the stored tokens are gone and the logout is broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutOnRefusedRefreshTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        // bank.db keeps its instances in step through Room's invalidation service (sign-out clears it).
        val app = RuntimeEnvironment.getApplication()
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))
    }

    @Test
    fun aRefusedRefreshSignsTheAppOut() {
        val api = inject<MinorityApiManager>()
        val storage = inject<MinorityLoginStorage>()
        val logouts = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { logouts += intent }
        }, IntentFilter("com.syrerel.event.LOGOUT"))
        runBlocking {
            api.userService.initiateSignIn(InitiateSignInRequest(PHONE, "proof-1", true))
            val response = api.userService.completeSignIn(CompleteSignInRequest(PHONE, "proof-1", server.lastSmsCode(PHONE), null))
            storage.saveCredentials(response.accessToken, response.expiration, response.refreshToken)
            api.userService.signOut()  // the server drops the session and its refresh token
        }
        storage.accessToken1FAExpiryTimestamp = System.currentTimeMillis() - 1

        try {
            runBlocking { api.walletService.getAccountDetails() }
            fail("the call must fail once the session is gone")
        } catch (error: ErrorMessage) {
            assertEquals(401, error.httpResponseCode)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(logouts.isNotEmpty())
        assertTrue(storage.accessToken1FA.isNullOrEmpty())
        assertTrue(storage.refreshToken1FA.isNullOrEmpty())
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
