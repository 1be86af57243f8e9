package com.fenravex.android.calling.incall

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import app.util2.inject
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import com.syrerel.android.R
import org.junit.Assert.assertEquals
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
import java.time.Duration
import org.junit.Rule
import start.StandInServer

/**
 * Job 9 of part 6: the in-call screen starts the created call, shows it connected with its timer,
 * mutes the microphone, and hangs up.
 */
@RunWith(RobolectricTestRunner::class)
class InCallActivityTest {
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

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theCallConnectsMutesAndHangsUp() {
        AppDriver.holdSession(server, ME, 20.0)
        val call = (inject<CallManager>().createCall(CALLEE) as CallManager.CallResult.Success).call
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(InCallActivity::class.java, Intent(app, InCallActivity::class.java)).setup().get()

        idleUntil { call.state is Call.CallState.Active }
        assertTrue(call.state.toString(), call.state is Call.CallState.Active)
        idleUntil { activity.binding.timer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding.timer.visibility)

        activity.binding.muteButton.performClick()
        idleUntil { activity.binding.muteButton.isSelected }
        assertTrue(activity.binding.muteButton.isSelected)

        activity.binding.hangUpButton.performClick()
        idleUntil { call.state is Call.CallState.Ended }
        idleUntil { activity.binding.statusText.text.toString() == app.getString(R.string.incall_status_ended) }
        assertEquals(app.getString(R.string.incall_status_ended), activity.binding.statusText.text.toString())
    }

    private companion object {
        const val ME = "+15551230079"
        const val CALLEE = "+525512345678"
    }
}
