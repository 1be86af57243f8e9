package com.fenravex.android.calling.postcall

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.util2.inject
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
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
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.AppDriver
import start.StandInServer

/**
 * Job 11 of part 6: a connected call is hung up, the app opens the post-call screen for it, and the screen shows the
 * call's cost and duration as the stand-in server billed them.
 */
@RunWith(RobolectricTestRunner::class)
class PostCallActivityTest {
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
        // the app runs in a task of its own, as on a device
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(ShadowAppTask.newInstance()))
        // a device creates the manifest's startup provider with the process (ProcessLifecycleOwner); Robolectric only on first use
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syrerel.android.androidx-startup")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anEndedCallOpensItsSummaryWithCostAndDuration() {
        AppDriver.holdSession(server, ME, 20.0)
        AppDriver.passKyc(server, ME)
        val call = (inject<CallManager>().createCall(CALLEE) as CallManager.CallResult.Success).call
        val app = RuntimeEnvironment.getApplication()
        val inCall = Robolectric.buildActivity(InCallActivity::class.java, Intent(app, InCallActivity::class.java)).setup().get()
        AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }

        inCall.binding.hangUpButton.performClick()
        var started: Intent? = null
        AppDriver.waitUntil("the post-call screen") {
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == PostCallActivity::class.java.name) started = next
            started != null
        }
        assertEquals(call.id, started!!.getStringExtra("callReference"))

        val postCall = Robolectric.buildActivity(PostCallActivity::class.java, started).setup().get()
        val billed = Regex("\"${call.id}\":\\{[^}]*\"realDuration\":(\\d+)").find(server.calls(ME))
        AppDriver.waitUntil("the call's duration") { texts(postCall.getBinding().recyclerView).any { it.endsWith(" s") } }
        val shown = texts(postCall.getBinding().recyclerView)
        assertTrue(shown.toString(), shown.contains("Call ended"))
        val seconds = billed!!.groupValues[1].toLong()
        assertTrue(shown.toString(), shown.any { it.endsWith("$seconds s") })
        assertTrue(shown.toString(), shown.any { it.startsWith("$") || it.startsWith("+$") })
    }

    private companion object {
        const val ME = "+15551230081"
        const val CALLEE = "+525512345678"
    }
}
