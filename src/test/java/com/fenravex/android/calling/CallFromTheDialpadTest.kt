package com.fenravex.android.calling

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.media.AudioManager
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.calling.transport.CallConnectionHolder
import app.util2.inject
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.android.card.management.CardManagementActivity
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import java.time.Duration
import start.AppDriver
import start.lockedCardMember

/**
 * From the start: the member calls a number typed on the calls tab's dialpad (or begun by its
 * country picker). An internet call connects through the stand-in call server, its speaker and keypad tones work, it
 * shows its ongoing-call notification, is hung up, billed and
 * summed up; with the phone network alone in the call settings, the call goes through the system dialer instead. A
 * locked card stops the call before it starts, with a way to unlock it; a number the server does not call ends the
 * call with the invalid-number dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CallFromTheDialpadTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Signed in and verified, from the main screen: the calls tab's dialpad with the callee typed, its country and rate shown. */
    private fun dial(driver: AppDriver) {
        driver.tap("call")
        driver.tap("dialpadButton")
        driver.type("numberInput", "+52 55 1234 5678")
        driver.find("Mexico")
        // Mexico costs 0.02 a minute on the stand-in server
        driver.find("$0.02/min")
    }

    /** The SMS sign-in stores no 2FA token, which the call server asks for: the member's 2FA session. */
    private fun signIn(driver: AppDriver) {
        driver.signInBySms(PHONE)
        AppDriver.holdSession(driver.server, PHONE, 20.0)
    }

    @Test
    fun anInternetCallConnectsIsHungUpBilledAndSummedUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
        // the app runs in a task of its own, and a device creates the startup provider (ProcessLifecycleOwner) with the process
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(ShadowAppTask.newInstance()))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syrerel.android.androidx-startup")
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { driver ->
            signIn(driver)
            dial(driver)
            driver.tap("callButton")
            assertTrue(driver.screen(), driver.current() is InCallActivity)
            val call = inject<CallManager>().currentCall()!!
            assertEquals(CALLEE, call.number)
            AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
            driver.find("timer")
            // the in-call controls: the speaker, and a keypad digit sent as a tone on the call
            driver.tap("speakerButton")
            AppDriver.waitUntil("the speaker on") { driver.settle().find("speakerButton").isSelected }
            assertTrue(app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn)
            driver.tap("keypadButton")
            driver.tap("button5")
            assertEquals("5", (driver.find("keypadInput") as TextView).text.toString())
            val media = (call.javaClass.getDeclaredField("presenter").apply { isAccessible = true }.get(call) as CallConnectionHolder).webRtcClient!!
            AppDriver.waitUntil("the tone 5") { media.sender?.dtmf()?.tones() == "5" }
            driver.tap("keypadCloseButton")

            var started: Intent? = null
            AppDriver.waitUntil("the ongoing-call service") {
                started = shadowOf(app).nextStartedService?.takeIf { it.component?.className == OngoingCallService::class.java.name } ?: started
                started != null
            }
            val service = Robolectric.buildService(OngoingCallService::class.java, started).create().startCommand(0, 1).get()
            AppDriver.waitUntil("the notification of a call in progress") {
                shadowOf(service).lastForegroundNotification?.let { shadowOf(it).contentText } == app.getString(R.string.incall_notification_status_talking)
            }

            driver.tap("hangUpButton")
            driver.find("Call ended")
            AppDriver.waitUntil("the post-call screen") { driver.current() is PostCallActivity }
            assertEquals(call.id, driver.current()!!.intent.getStringExtra("callReference"))
            AppDriver.waitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
            // one minute begun to Mexico at 0.02, on the summary and off the balance
            driver.find(".02")
            assertEquals("-$", (driver.find("currencyAndSign") as TextView).text.toString())
            assertEquals(19.98, driver.server.balance(PHONE), 0.001)
            driver.back().back().tap("walletFragment").find("Call to $CALLEE")
        }
    }

    @Test
    fun theCallGoesOnOnceTheMicrophoneIsAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { driver ->
            signIn(driver)
            dial(driver)
            driver.tap("callButton")
            AppDriver.waitUntil("the microphone asked") { driver.permissionAsked()?.requestedPermissions?.toList() == listOf(Manifest.permission.RECORD_AUDIO) }
            driver.answerPermission(true)
            val call = inject<CallManager>().currentCall()!!
            AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
        }
    }

    @Test
    fun theCountryPickerStartsTheNumberWithTheCountrysCode() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { driver ->
            signIn(driver)
            driver.tap("call")
            driver.tap("dialpadButton")
            // It opens on the member's country, the main one of the code +1 that it fills in.
            assertEquals("United States", (driver.find("countryName") as TextView).text.toString())
            driver.tap("countrySpinner")
            val list = driver.find("recyclerView") as RecyclerView
            AppDriver.waitUntil("Mexico") { (0 until list.adapter!!.itemCount step 5).any { list.scrollToPosition(it); driver.settle().shows("Mexico") } }
            driver.tap("Mexico")
            assertEquals("Mexico", (driver.find("countryName") as TextView).text.toString())
            assertEquals("+52 ", (driver.find("numberInput") as TextView).text.toString())
        }
    }

    @Test
    fun aPhoneNetworkCallGoesThroughTheDialerToTheAccessNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setServiceState(ServiceState().apply { state = ServiceState.STATE_IN_SERVICE })
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { driver ->
            // the calls tab's settings: travel mode off, then Wi-Fi and mobile data off leave the phone network
            signIn(driver)
            driver.tap("call")
            driver.tap("callSetupButton")
            driver.tap("travelModeHelpButton")
            driver.find("message1")
            driver.tap("Got it")
            driver.tap("travelModeSwitch")
            driver.tap("connectionPrefsHelpButton")
            driver.find("Connection types")
            driver.tap("Got it")
            driver.tap("Wi-Fi")
            driver.tap("Mobile data")
            driver.find("Phone network")
            driver.back()

            dial(driver)
            driver.tap("callButton")
            AppDriver.waitUntil("the dialer") { driver.settle().outside.any { it.action == Intent.ACTION_CALL } }
            assertEquals("+13055550100", driver.outside.last { it.action == Intent.ACTION_CALL }.data!!.schemeSpecificPart)

            val call = inject<CallManager>().currentCall()!!
            assertEquals(Call.ConnectionType.PSTN, call.connectionType)
            telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
            AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
            telephony.setCallState(TelephonyManager.CALL_STATE_IDLE)
            AppDriver.waitUntil("the call's end") { call.state is Call.CallState.Ended }
            assertTrue((call.state as Call.CallState.Ended).reason is Call.EndReason.Ended)
        }
    }

    @Test
    fun aCallToANumberTheServerDoesNotCallEndsWithTheInvalidNumberDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { driver ->
            signIn(driver)
            driver.tap("call")
            driver.tap("dialpadButton")
            // the stand-in server has no calling rate to the United States
            driver.type("numberInput", "+1 202 555 0100")
            driver.tap("callButton")
            assertTrue(driver.screen(), driver.current() is InCallActivity)
            driver.find(app.getString(R.string.incall_error_title))
            driver.find(app.getString(R.string.incall_error_invalid_msisdn))
            // one dialog, also once the connection's re-checks (every 3 s) were due
            driver.pass(Duration.ofSeconds(10)).tap(app.getString(R.string.incall_error_dialog_close))
            assertFalse(driver.screen(), driver.settle().shows(app.getString(R.string.incall_error_invalid_msisdn)))
        }
    }

    @Test
    fun aLockedCardStopsTheCallAndItsSheetOpensTheCardSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        AppDriver.launch { lockedCardMember(it, PHONE, 20.0) }.use { driver ->
            dial(driver)
            driver.tap("callButton")
            driver.find("Your card is locked. Unlock it to make calls.")
            driver.tap("Unlock card")
            assertEquals(driver.screen(), CardManagementActivity::class.java, driver.current().javaClass)
        }
    }

    private companion object {
        const val PHONE = "+15551230085"
        const val CALLEE = "+525512345678"
    }
}
