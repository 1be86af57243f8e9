package app.contentcard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.Carousel
import com.appboy.Appboy
import com.appboy.models.cards.TextAnnouncementCard
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * From the start: a service message the marketing feed holds for the calls screen shows in the calls tab's
 * carousel of a signed-in member (the wallet's card does not), and its close icon takes it out of the carousel and
 * out of the feed.
 */
@RunWith(RobolectricTestRunner::class)
class CallTabContentCardsTest {

    @Test
    fun theCallsTabShowsItsFeedCardAndTheCloseIconDismissesIt() {
        val feed = Appboy.getInstance(RuntimeEnvironment.getApplication())
        val walletCard = TextAnnouncementCard("fees", "New fees", "Transfers to Mexico are free this week",
            mapOf("screen" to "wallet", "style" to "warning"), 1, -1, false, true, "https://example.com/fees")
        val callingCard = TextAnnouncementCard("rates", "New rates", "Calls to Cuba cost less",
            mapOf("screen" to "calling", "style" to "warning"), 1, -1, false, true, "https://example.com/rates")
        feed.setContentCards(listOf(walletCard, callingCard))

        AppDriver.launch { AppDriver.holdSession(it, PHONE, 25.0) }.use { app ->
            app.find("bottom_navigation")
            app.tap("call")
            // The carousel keeps showing the card it showed before the feed arrived; swipe through it.
            AppDriver.waitUntil("the calls screen's card") { "New rates" in carouselTitles(app) }
            // Only the calls screen's card is in its carousel.
            assertFalse(app.screen(), "New fees" in carouselTitles(app))
            swipeTo(app, "New rates")

            val card = cardOf(titleView(app, "New rates")!!)
            card.findViewById<View>(R.id.icon)!!.performClick()
            AppDriver.waitUntil("the dismissed card to go") { titleView(app, "New rates") == null }
            assertTrue(callingCard.isDismissed)
            assertEquals(listOf("fees"), feed.contentCards.map { it.id })
        }
    }

    private fun titleView(app: AppDriver, text: String): TextView? {
        app.settle()
        return allViews(app.current().window.decorView)
            .filterIsInstance<TextView>().firstOrNull { it.id == R.id.title && it.text.toString() == text && it.isShown }
    }

    private fun carousel(app: AppDriver): Carousel =
        allViews(app.settle().current().window.decorView).filterIsInstance<Carousel>().first()

    /** The titles shown at each of the carousel's positions, swiping to each in turn. */
    private fun carouselPages(app: AppDriver): List<List<String>> =
        (0 until (carousel(app).adapter?.itemCount ?: 0)).map { position ->
            carousel(app).scrollToPosition(position)
            allViews(carousel(app)).filterIsInstance<TextView>().filter { it.id == R.id.title && it.isShown }
                .map { it.text.toString() }
        }

    private fun carouselTitles(app: AppDriver): List<String> = carouselPages(app).flatten()

    private fun swipeTo(app: AppDriver, title: String) {
        carousel(app).scrollToPosition(carouselPages(app).indexOfFirst { title in it })
    }

    /** The content-card row that holds the given title (the nearest ancestor with the close icon). */
    private fun cardOf(title: View): View {
        var view: View = title
        while (view.parent is View) {
            view = view.parent as View
            if (view.findViewById<View>(R.id.icon) != null) return view
        }
        throw AssertionError("no card around $title")
    }

    private fun allViews(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)

    private companion object {
        const val PHONE = "+12025550177"
    }
}
