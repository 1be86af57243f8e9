package com.syrerel.android.evlanor.list

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.signin.SignInViewState
import app.util2.inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * Monthly statements: a member whose account is two months old sees a row per whole month
 * and downloads one; the download link is the one the server signs for that month, and its PDF is saved.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlyStatementListTest {
    @Test
    fun listsTheMonthsAndDownloadsOne() {
        val setup = { server: stubserver.StubServer ->
            server.signedInMember(PHONE, 20.0)
            server.passKyc(PHONE)
            server.activateCard(PHONE, server.issueCard(PHONE, true))
            server.advanceClock(70L * 24 * 60 * 60 * 1000)
            AppDriver.holdSession(server, PHONE, 20.0)
            inject<SignInViewState>().hasKycApprovedShown = true
        }
        AppDriver.launch(setup).use { app ->
            // The card screen's "Account statements" row opens this list in its navigation host.
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            val row = app.current().getString(com.syrerel.android.R.string.card_management_account_statements_button)
            // The list lays out the rows in view: scroll down to the row.
            AppDriver.waitUntil(row) { val list = app.find("cardManagementActionsList") as RecyclerView; (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows(row) } }
            app.tap(row)
            val host = app.current()
            shadowOf(Looper.getMainLooper()).idle()

            val opened = YearMonth.from(Instant.now().atZone(ZoneOffset.UTC))
            val firstMonth = opened.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US) + " " + opened.year
            AppDriver.waitUntil(firstMonth) { app.settle().shows(firstMonth) }
            val list = host.requireViewById<androidx.recyclerview.widget.RecyclerView>(com.syrerel.android.R.id.recyclerView)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            val month = rows.first { (it.findViewById<android.widget.TextView>(com.syrerel.android.R.id.statementMonth)?.text ?: "") == firstMonth }

            month.performClick()
            app.settle()
            shadowOf(Looper.getMainLooper()).idle()

            val downloads = shadowOf(host.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            assertEquals(1, downloads.requestCount)
            val uri = shadowOf(downloads.getRequest(0)).uri.toString()
            assertTrue(uri, uri.startsWith("https://statements.example/") && uri.contains("/$opened.pdf"))
            // The device's download service saves the statement the link serves where the app asked (Downloads).
            val pdf = java.io.File(shadowOf(downloads.getRequest(0)).destination.path).readText(Charsets.ISO_8859_1)
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Monthly statement $opened") && pdf.contains("Test deposit"))
        }
    }

    private companion object {
        const val PHONE = "+12025550189"
    }
}
