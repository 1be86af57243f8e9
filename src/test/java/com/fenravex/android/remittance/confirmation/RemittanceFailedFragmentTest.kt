package com.fenravex.android.remittance.confirmation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.util2.inject
import com.fenravex.android.preferences.TestAndroidKeyStore
import com.syrerel.android.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The failure screens the confirmation step opens (the arguments "header"/"message"
 * carry the server's errorHeader/errorMessage): they show that reason or a generic one, help opens
 * the support chat, OK leaves the flow.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceFailedFragmentTest {

    private fun show(fragment: androidx.fragment.app.Fragment): FragmentActivity {
        TestAndroidKeyStore.install()
        start.AppDriver.prepareHost(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aRefusedTransferShowsTheServersReasonAndHelpOpensSupport() {
        val fragment = RemittanceFailedFragment().apply {
            arguments = bundleOf("header" to "Limit reached", "message" to "You can send up to $1000 a day")
        }
        val activity = show(fragment)
        assertEquals("Limit reached", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("You can send up to $1000 a day", activity.findViewById<TextView>(R.id.message)!!.text.toString())

        val intercom = inject<Intercom>()
        IntercomPushClient().handlePush(RuntimeEnvironment.getApplication(), mapOf("receiver" to "intercom_sdk"))
        activity.findViewById<View>(R.id.helpButton)!!.performClick()
        assertEquals(0, intercom.unreadConversationCount)

        activity.findViewById<View>(R.id.okButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAReasonTheGenericTextIsShown() {
        val activity = show(RemittanceFailedFragment().apply { arguments = bundleOf("header" to null, "message" to null) })
        assertEquals(activity.getString(R.string.remittance_generic_error_title), activity.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun anUnknownOutcomeAsksToCheckTheTransactionsFirst() {
        val activity = show(RemittanceSoftFailedFragment())
        assertEquals(activity.getString(R.string.remittance_soft_failed_message), activity.findViewById<TextView>(R.id.message)!!.text.toString())
    }
}
