package com.fenravex.android.contentcards.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.appboy.Appboy
import com.appboy.models.cards.TextAnnouncementCard
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A content card of a screen's feed opened on its own: its text, and its link button when it has a link. */
@RunWith(RobolectricTestRunner::class)
class ContentCardDetailsTest {

    private fun open(cardId: String): ContentCardsDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        com.fenravex.android.preferences.TestAndroidKeyStore.install()
        start.AppDriver.prepareHost(app)
        Appboy.getInstance(app).setContentCards(listOf(
            TextAnnouncementCard("fees", "New fees", "Transfers to Mexico are free this week", mapOf("screen" to "wallet"), 1, -1, false, true, "https://example.com/fees"),
            TextAnnouncementCard("hello", "Hello", "Welcome aboard", mapOf("screen" to "wallet"), 2, -1, false, true, null)
        ))
        val intent = Intent(app, ContentCardsDetailsActivity::class.java).putExtra("feed", "wallet").putExtra("cardId", cardId)
        val activity = Robolectric.buildActivity(ContentCardsDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aServiceMessageTappedOnTheCallsTabOpensItsDetails() {
        Appboy.getInstance(RuntimeEnvironment.getApplication()).setContentCards(listOf(
            TextAnnouncementCard("rates", "New rates", "Calls to Cuba cost less", mapOf("screen" to "calling", "style" to "warning"), 1, -1, false, true, "https://example.com/rates")
        ))
        start.AppDriver.launch { start.AppDriver.holdSession(it, "+12025550178", 25.0) }.use { app ->
            app.find("bottom_navigation")
            app.tap("call")
            // the carousel holds the calls screen's own cards too: swipe to the feed's card
            opensItsDetailsFromTheCarousel(app, "New rates", "Calls to Cuba cost less")
        }
    }

    @Test
    fun aMembersCardFromTheServerOpensItsDetailsFromTheWallet() {
        start.AppDriver.launch { start.verifiedMember(it, "+12025550179", 25.0) }.use { app ->
            app.find("bottom_navigation")
            app.server.contentCard("+12025550179", "wallet", "success", "Free transfers", "Transfers to Mexico are free this week")
            opensItsDetailsFromTheCarousel(app, "Free transfers", "Transfers to Mexico are free this week")
        }
    }

    /** Scrolls the screen's carousel until the card of [title] shows, taps it, and checks its details show [description]. */
    private fun opensItsDetailsFromTheCarousel(app: start.AppDriver, title: String, description: String) {
        val carousel = app.find("carousel") as androidx.recyclerview.widget.RecyclerView
        start.AppDriver.waitUntil("the card $title") {
            (0 until (carousel.adapter?.itemCount ?: 0)).any { carousel.scrollToPosition(it); app.settle().shows(title) }
        }
        app.tap(title)
        assertEquals(app.screen(), ContentCardsDetailsActivity::class.java, app.current().javaClass)
        assertEquals(description, (app.find("cardDescription") as TextView).text.toString())
    }

    @Test
    fun showsTheCardAndOpensItsLink() {
        val activity = open("fees")
        assertEquals("New fees", activity.findViewById<TextView>(R.id.cardTitle)!!.text.toString())
        assertEquals("Transfers to Mexico are free this week", activity.findViewById<TextView>(R.id.cardDescription)!!.text.toString())
        activity.findViewById<View>(R.id.positiveButton)!!.performClick()
        assertEquals("https://example.com/fees", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aCardWithoutALinkHasNoButton() {
        val activity = open("hello")
        assertEquals("Hello", activity.findViewById<TextView>(R.id.cardTitle)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.positiveButton)!!.visibility)
    }
}
