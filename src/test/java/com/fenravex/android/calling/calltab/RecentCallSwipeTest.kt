package com.fenravex.android.calling.calltab

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calling.recents.RecentCallModel
import com.airbnb.epoxy.EpoxyViewHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver
import stubserver.StubServer

/** Swiping a recent call off the calls tab clears that number's history on the server. */
/** A tall screen, so the recent rows show below the content cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RecentCallSwipeTest {
    private fun placeCall(server: StubServer, token: String, destination: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.url().trimEnd('/') + "/v1/call").header("Authorization", "Bearer $token")
                .post("""{"destination":"$destination"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }

    private fun recentRows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .filter { (list.getChildViewHolder(it) as? EpoxyViewHolder)?.model is RecentCallModel }

    /** A finger drawn from the row's right edge to its left one. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        var time = start
        list.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_DOWN, row.width - 5f, y, 0))
        for (step in 1..10) {
            time += 16
            list.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_MOVE, row.width - 5f - step * row.width * 0.09f, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, time + 16, MotionEvent.ACTION_UP, row.width * 0.05f, y, 0))
    }

    @Test
    fun swipingARecentCallClearsItsHistory() {
        AppDriver.launch { server ->
            val token = server.signedInMember(PHONE, 20.0)
            placeCall(server, token, MEXICO)
            placeCall(server, token, PHILIPPINES)
            AppDriver.holdSession(server, PHONE, 20.0)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("call")
            val list = app.find("recyclerView") as RecyclerView
            AppDriver.waitUntil("two recent calls") { recentRows(list).size == 2 }

            swipeLeft(list, recentRows(list)[0])
            AppDriver.waitUntil("cleared history") { Regex("\"isCleanedByUser\":true").findAll(app.server.calls(PHONE)).count() == 1 }
            AppDriver.waitUntil("one recent call left") { recentRows(list).size == 1 }
            assertEquals(1, recentRows(list).size)
        }
    }

    private companion object {
        const val PHONE = "+15551230091"
        const val MEXICO = "+525512345678"
        const val PHILIPPINES = "+639171234567"
    }
}
