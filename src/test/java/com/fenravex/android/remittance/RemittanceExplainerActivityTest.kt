package com.fenravex.android.remittance

import android.os.Looper
import app.util2.inject
import deeplink.FeatureFlag
import com.syrerel.android.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * With remittance switched off the app shows the explainer (the send-money tab and
 * transaction details open it); its help button opens the support chat, OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceExplainerActivityTest {
    @get:org.junit.Rule
    val standIn = start.StandInServer()

    @Test
    fun helpOpensTheSupportChatAndOkClosesTheExplainer() {
        val app = RuntimeEnvironment.getApplication()
        // the explainer is a signed-in member's screen (the send-money tab opens it)
        start.AppDriver.holdSession(standIn.server, "+12025550177", 0.0)
        val activity = Robolectric.buildActivity(RemittanceExplainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val intercom = inject<Intercom>()
        IntercomPushClient().handlePush(app, mapOf("receiver" to "intercom_sdk"))
        assertEquals(1, intercom.unreadConversationCount)

        activity.findViewById<android.view.View>(R.id.helpButton)!!.performClick()
        // the messenger was opened (its messages are read now); the explainer stays behind it
        assertEquals(0, intercom.unreadConversationCount)
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.okButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withRemittanceOffTheTabsInternationalTransferOpensTheExplainer() {
        AppDriver.launch { server ->
            server.signedInMember(PHONE, 50.0)
            server.passKyc(PHONE)
            server.setFeatureFlag(FeatureFlag.FEATURE_REMITTANCE.key, false)
        }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap(app.current()!!.getString(R.string.send_money_option_remittance_title))
            AppDriver.waitUntil("the explainer") { app.settle().current() is RemittanceExplainerActivity }
            app.tap("okButton")
            AppDriver.waitUntil("back on the tab") { app.settle().current() !is RemittanceExplainerActivity }
        }
    }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
