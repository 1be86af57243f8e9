package com.fenravex.android.calling

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.util2.inject
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.AppDriver
import start.StandInServer

/**
 * Job 10 of part 6: a call that starts connecting starts the ongoing-call service; its notification names the number
 * and shows the call in progress once it is answered, and the service leaves the foreground when the call ends.
 */
@RunWith(RobolectricTestRunner::class)
class OngoingCallServiceTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun theNotificationFollowsTheCallUntilItEnds() {
        AppDriver.holdSession(server, ME, 20.0)
        AppDriver.passKyc(server, ME)
        val call = (inject<CallManager>().createCall(CALLEE) as CallManager.CallResult.Success).call
        val app = RuntimeEnvironment.getApplication()
        val inCall = Robolectric.buildActivity(InCallActivity::class.java, Intent(app, InCallActivity::class.java)).setup().get()

        var started: Intent? = null
        AppDriver.waitUntil("the ongoing-call service started") {
            val next = shadowOf(app).nextStartedService
            if (next?.component?.className == OngoingCallService::class.java.name) started = next
            started != null
        }
        val service = Robolectric.buildService(OngoingCallService::class.java, started).create().startCommand(0, 1).get()
        AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
        AppDriver.waitUntil("the notification of a call in progress") {
            shadowOf(service).lastForegroundNotification?.let { shadowOf(it).contentText } == app.getString(R.string.incall_notification_status_talking)
        }
        assertEquals(CALLEE, shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)

        inCall.binding.hangUpButton.performClick()
        AppDriver.waitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    private companion object {
        const val ME = "+15551230083"
        const val CALLEE = "+525512345678"
    }
}
