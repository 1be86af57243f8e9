package com.fenravex.android.architecture

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.MultiInstanceInvalidationService
import app.util2.inject
import com.fenravex.android.signup.GetStartedActivity
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.AppDriver
import stubserver.StubServer

/**
 * On any screen (the base activity creates the receivers): a lost connection opens the
 * no-internet screen, which closes once the connection is back; signing out returns to the launcher, which starts over.
 * Reached from the start: a server minimum version above the app's leads to the update screen. A start that cannot
 * reach the server shows the reconnect screen, whose button starts over once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenReceiversTest {
    private val updateScreen = "com.fenravex.android.launcher.UpdateAppActivity"
    private val oldApp = { server: StubServer -> server.setConfig("min_android_app_version", 120) }

    /** bank.db (Room, multi-instance invalidation) binds its invalidation service: Robolectric needs its binder. */
    @Before
    fun bankDbInvalidationService() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java),
            Robolectric.buildService(MultiInstanceInvalidationService::class.java, intent).create().get().onBind(intent)
        )
        online(true)
    }

    /** Robolectric's default network lacks the INTERNET capability: the device is online only once it is given. */
    private fun online(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aLostConnectionShowsTheNoInternetScreenUntilItIsBack() {
        AppDriver.launch(oldApp).use { app ->
            assertEquals(app.screen(), updateScreen, app.current().javaClass.name)
            online(false)
            broadcast("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT")
            app.settle()
            assertEquals(app.screen(), ConnectivityErrorNoInternetActivity::class.java.name, app.current().javaClass.name)
            online(true)
            broadcast("com.syrerel.android.common.CONNECTIVITY_RECOVERED_EVENT")
            app.settle()
            assertEquals(app.screen(), updateScreen, app.current().javaClass.name)
        }
    }

    @Test
    fun signingOutReturnsToTheLauncherWhichStartsOver() {
        AppDriver.launch(oldApp).use { app ->
            val first = app.current()
            inject<MinorityLoginStorage>().setAccessToken("access")
            inject<LocalSignOutHandler>().onLocalSignOut(true)
            app.settle()
            assertTrue(first.isFinishing || first.isDestroyed)
            assertNotSame(first, app.current())
            assertEquals(app.screen(), updateScreen, app.current().javaClass.name)
            assertEquals("", inject<MinorityLoginStorage>().getAccessToken())
        }
    }

    @Test
    fun aStartThatCannotReachTheServerOffersToReconnectWhichStartsOver() {
        AppDriver.launch().use { app ->
            app.find("getStartedButton")
            val welcome = app.current()
            val port = app.server.port()
            app.server.stop()
            // the app opened again from its icon while the server cannot be reached
            welcome.startActivity(welcome.packageManager.getLaunchIntentForPackage(welcome.packageName))
            AppDriver.waitUntil("the reconnect screen") { app.settle().current() is ConnectivityErrorReconnectActivity }
            val back = StubServer.start(port)
            try {
                app.tap("reconnectButton")
                AppDriver.waitUntil("the welcome screen again") { app.settle().current().let { it !== welcome && it is GetStartedActivity } }
            } finally {
                back.stop()
            }
        }
    }

    private fun broadcast(action: String) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent(action))
    }
}
