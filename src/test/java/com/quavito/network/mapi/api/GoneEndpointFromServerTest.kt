package com.quavito.network.mapi.api

import androidx.appcompat.app.AppCompatActivity
import app.callback.MessageDialogFragment
import app.util2.inject
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.MinorityLoginStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.junit.Rule
import start.StandInServer

/**
 * A call to an endpoint the server no longer serves (HTTP 410), made with the app's own API client
 * from the DI: the call fails and the screen in front shows the update notice with the server's text.
 */
@RunWith(RobolectricTestRunner::class)
class GoneEndpointFromServerTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun aGoneEndpointShowsTheUpdateNotice() {
        val api = inject<MinorityApiManager>()
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember("+12025550166", 10.0)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.syrerel.android.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()

        try {
            runBlocking { api.walletService.callSunsetEndpoint() }
            fail("410 must fail the call")
        } catch (error: ErrorMessage) {
            assertEquals(410, error.httpResponseCode)
        }
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag("DeprecatedEndpointDialog") as MessageDialogFragment
        assertTrue(dialog.binding.message.text.toString().contains("This endpoint is no longer served; update the app"))
        assertEquals("Update required", dialog.binding.title.text.toString())
    }
}
