package com.fenravex.android.membership.renewal

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.util2.inject
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/** Renewal: the fee from the server against the balance last shown; leaving while short asks first. */
@RunWith(RobolectricTestRunner::class)
class MembershipRenewalTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        start.AppDriver.holdSession(server, "+12025550191", 2.0)
    }

    private fun open(balanceShown: Double): MembershipRenewalActivity {
        // The wallet stores the balance it last showed; the renewal screen compares the fee with it.
        inject<storage.UserPreferences>().lastDisplayedBalance = balanceShown
        val intent = MembershipRenewalActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MembershipRenewalActivity::class.java, intent).setup().get()
        AppDriver.waitUntil("the renewal fee") { activity.findViewById<TextView>(R.id.description)!!.text.isNotEmpty() }
        return activity
    }

    private fun findByTag(manager: FragmentManager, tag: String): Fragment? =
        manager.fragments.firstNotNullOfOrNull { if (it.tag == tag) it else findByTag(it.childFragmentManager, tag) }

    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun shortBalanceAsksForMoneyAndConfirmsLeaving() {
        val activity = open(2.0)
        assertEquals(activity.getString(R.string.membership_renewal_nobalance_title),
            activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Add $5.99 to your balance. You have 30 days left.",
            activity.findViewById<TextView>(R.id.description)!!.text.toString())

        // Adding money opens the top-up choices (a renewal opened from elsewhere offers the general ones).
        activity.findViewById<View>(R.id.topUpButton)!!.performClick()
        AppDriver.waitUntil("the top-up choices") { findByTag(activity.supportFragmentManager, "bottom_sheet") != null }
        val sheet = findByTag(activity.supportFragmentManager, "bottom_sheet") as topup.TopUpBottomSheet
        val list = sheet.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.topUpActionsList)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = (0 until list.childCount).flatMap { allTexts(list.getChildAt(it)) }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.modal_top_up_direct_deposit)))
        sheet.dismiss()
        AppDriver.waitUntil("the top-up choices to close") { findByTag(activity.supportFragmentManager, "bottom_sheet") == null }

        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        AppDriver.waitUntil("the leave confirmation") { findByTag(activity.supportFragmentManager, "confirmDialog")?.view != null }
        assertFalse(activity.isFinishing)
        val dialog = findByTag(activity.supportFragmentManager, "confirmDialog")!!
        dialog.view!!.findViewById<View>(R.id.positiveButton)!!.performClick()
        AppDriver.waitUntil("the renewal screen to close") { activity.isFinishing }
    }

    @Test
    fun enoughBalanceRenewsAndLeavesWithoutAsking() {
        val activity = open(20.0)
        assertEquals(activity.getString(R.string.membership_renewal_title),
            activity.findViewById<TextView>(R.id.title)!!.text.toString())
        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
