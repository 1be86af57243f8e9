package com.syrerel.android.compliancelimits


import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import start.AppDriver
import start.verifiedMember
import start.StandInServer

/** Account limits: one row per kind of money movement, with only the periods that have a limit. */
@RunWith(RobolectricTestRunner::class)
class ComplianceLimitsActivityTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    private fun rows(): List<List<String>> {
        val activity = Robolectric.buildActivity(ComplianceLimitsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsEachLimitWithTheLimitedPeriodsOnly() {
        val rows = rows()

        // The subtitle row, then the eight kinds of the configured limits.
        assertEquals(9, rows.size)
        val atm = rows.first { "ATM withdrawals" in it }
        assertTrue(atm.containsAll(listOf("Daily", "$500", "Monthly", "$2,500")))
        // Mobile top-ups have only a weekly limit: the daily and monthly labels stay hidden.
        val topUps = rows.first { "Mobile top-ups" in it }
        assertEquals(listOf("Mobile top-ups", "Weekly", "$900"), topUps)
        // A daily limit that varies says so.
        assertTrue(rows.first { "Debit card deposits" in it }.contains("Your daily limit may change with your account activity."))
    }

    @Test
    fun theCardScreensAccountLimitsRowOpensTheLimits() {
        AppDriver.launch { verifiedMember(it, PHONE, 20.0); it.activateCard(PHONE, it.issueCard(PHONE, true)) }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            val row = app.current().getString(R.string.card_management_compliance_limits)
            // The list lays out the rows in view: scroll down to the row.
            AppDriver.waitUntil(row) { val list = app.find("cardManagementActionsList") as RecyclerView; (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows(row) } }
            app.tap(row)
            AppDriver.waitUntil("the ATM limits") { app.current() is ComplianceLimitsActivity && app.settle().shows("ATM withdrawals") }
            // The screen's title stands above the list, not over its first row.
            assertTrue(app.screen(), app.find(app.current().getString(R.string.compliancelimits_title)).bottom <= app.find("recyclerView").top)
        }
    }

    private companion object {
        const val PHONE = "+12025550194"
    }
}
