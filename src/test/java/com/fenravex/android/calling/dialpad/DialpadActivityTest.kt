package com.fenravex.android.calling.dialpad

import android.Manifest
import android.content.Intent
import android.os.Looper
import app.countrycode.CountryCodes
import app.repository.KycRepository
import app.util2.inject
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.CallManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import org.junit.Rule
import start.StandInServer

/**
 * Jobs 3 and 6 of part 6 on the dialpad screen: the typed number shows its country and live rate,
 * and the call button creates the call and opens the in-call screen.
 */
@RunWith(RobolectricTestRunner::class)
class DialpadActivityTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun typedNumberShowsItsCountryAndRateAndTheCallStarts() {
        val app = RuntimeEnvironment.getApplication()
        server.passKyc(ME)
        AppDriver.holdSession(server, ME, 20.0)
        runBlocking { inject<KycRepository>().getKycInfoByRequestId(null) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)

        val activity = Robolectric.buildActivity(DialpadActivity::class.java, Intent(app, DialpadActivity::class.java)).setup().get()
        AppDriver.waitUntil("the default country") { activity.getViewModel().userInput.value != null }
        activity.getBinding().numberInput.setText("+52 55 1234 5678")
        AppDriver.waitUntil("the rate") { activity.getBinding().callingRate.text.isNotEmpty() }

        assertEquals(app.getString(CountryCodes.byIsoCode["MX"]!!.nameResId), activity.getBinding().countryName.text.toString())
        assertEquals("$0.02/min", activity.getBinding().callingRate.text.toString())

        activity.getBinding().callButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CALLEE, inject<CallManager>().currentCall()!!.number)
        assertEquals(InCallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private companion object {
        const val ME = "+15551230078"
        const val CALLEE = "+525512345678"
    }
}
