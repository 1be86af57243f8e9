package com.fenravex.android.calling.incall

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import app.util2.inject
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import com.syrerel.android.R
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.junit.Rule
import start.StandInServer

/**
 * The in-call screen starts the created call, shows it connected with its timer,
 * mutes the microphone, moves the audio to a Bluetooth headset, and hangs up; a call the balance does not
 * cover ends with the top-up sheet, or with the membership renewal when the membership is overdue.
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

    @Test
    fun theCallConnectsMutesAndHangsUp() {
        AppDriver.holdSession(server, ME, 20.0)
        AppDriver.passKyc(server, ME)
        val (call, activity) = openCallScreen()
        val app = RuntimeEnvironment.getApplication()

        AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
        AppDriver.waitUntil("the timer") { activity.binding.timer.visibility == View.VISIBLE }

        activity.binding.muteButton.performClick()
        AppDriver.waitUntil("the mute button on") { activity.binding.muteButton.isSelected }

        activity.binding.hangUpButton.performClick()
        AppDriver.waitUntil("the call's end") { call.state is Call.CallState.Ended }
        AppDriver.waitUntil("the status \"ended\"") { activity.binding.statusText.text.toString() == app.getString(R.string.incall_status_ended) }
    }

    @Test
    fun theBluetoothButtonTakesTheCallFromTheSpeakerToTheHeadset() {
        AppDriver.holdSession(server, ME, 20.0)
        AppDriver.passKyc(server, ME)
        val (call, activity) = openCallScreen()
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(AudioManager::class.java)!!
        AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }

        // the speaker takes the audio off Bluetooth; the Bluetooth button takes it back and the speaker off
        activity.binding.speakerButton.performClick()
        AppDriver.waitUntil("the speaker on") { activity.binding.speakerButton.isSelected }
        assertFalse(audio.isBluetoothScoOn)
        activity.binding.bluetoothButton.performClick()
        assertTrue(audio.isBluetoothScoOn)
        assertFalse(audio.isSpeakerphoneOn)
        AppDriver.waitUntil("the speaker off") { !activity.binding.speakerButton.isSelected }

        // the headset's audio connects
        app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED))
        AppDriver.waitUntil("the Bluetooth button on") { activity.binding.bluetoothButton.isSelected }
    }

    @Test
    fun aBalanceThatDoesNotCoverAMinuteOpensTheTopUpSheet() {
        AppDriver.holdSession(server, ME, 0.01)
        AppDriver.passKyc(server, ME)
        val (call, activity) = openCallScreen()
        val app = RuntimeEnvironment.getApplication()

        AppDriver.waitUntil("the call's end") { call.state is Call.CallState.Ended }
        AppDriver.waitUntil("the top-up sheet") { activity.supportFragmentManager.findFragmentByTag("top_up_bottom_sheet_dialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("top_up_bottom_sheet_dialog")!!
        val title = app.getString(R.string.remittance_error_insufficient_funds_title, "\$0.01")
        AppDriver.waitUntil("the balance in its title") { sheet.view?.findViewById<TextView>(R.id.title)?.text?.toString() == title }
    }

    @Test
    fun anOverdueMembershipOpensTheRenewalInsteadOfTheTopUp() {
        AppDriver.holdSession(server, ME, 0.01)
        AppDriver.passKyc(server, ME)
        server.endMembershipPeriod(ME)
        val (call, activity) = openCallScreen()

        AppDriver.waitUntil("the call's end") { call.state is Call.CallState.Ended }
        AppDriver.waitUntil("the screen closed") { activity.isFinishing }
        assertEquals(MembershipRenewalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The call created for the callee, and the in-call screen that starts it. */
    private fun openCallScreen(): Pair<Call, InCallActivity> {
        val call = (inject<CallManager>().createCall(CALLEE) as CallManager.CallResult.Success).call
        val app = RuntimeEnvironment.getApplication()
        return call to Robolectric.buildActivity(InCallActivity::class.java, Intent(app, InCallActivity::class.java)).setup().get()
    }

    private companion object {
        const val ME = "+15551230079"
        const val CALLEE = "+525512345678"
    }
}
