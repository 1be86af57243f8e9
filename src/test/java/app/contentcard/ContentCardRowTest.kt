package app.contentcard

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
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

/** A content card row: a tap on the card opens it and keeps it in the feed; its close icon dismisses it. */
@RunWith(RobolectricTestRunner::class)
class ContentCardRowTest {

    @Test
    fun tapOpensTheCardAndTheCloseIconDismissesIt() {
        val app = RuntimeEnvironment.getApplication()
        com.fenravex.android.preferences.TestAndroidKeyStore.install()
        start.AppDriver.prepareHost(app)
        val sdkCard = TextAnnouncementCard("fees", "New fees", "Transfers to Mexico are free this week",
            mapOf("screen" to "wallet"), 1, -1, false, true, "https://example.com/fees")
        Appboy.getInstance(app).setContentCards(listOf(sdkCard))

        val events = mutableListOf<String>()
        val model = ContentCardModel()
        model.setCard(BrazeCard(sdkCard))
        model.setListener(object : ContentCardListener {
            override fun onItemClick(contentCard: ContentCard, view: View) { events += "open ${contentCard.typeName}" }
            override fun onItemLongClick(contentCard: ContentCard, view: View) { events += "dismiss ${contentCard.typeName}" }
        })
        val row = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.item_content_card, null)
        val holder = ContentCardViewHolder()
        holder.bindView(row)
        model.bind(holder)
        assertEquals("New fees", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.icon)!!.visibility)

        row.performClick()
        assertEquals(listOf("open fees"), events)
        assertTrue(sdkCard.isClicked)
        assertFalse(sdkCard.isDismissed)
        assertEquals(1, Appboy.getInstance(app).contentCards.size)

        row.findViewById<View>(R.id.icon)!!.performClick()
        assertEquals(listOf("open fees", "dismiss fees"), events)
        assertTrue(sdkCard.isDismissed)
        assertTrue(Appboy.getInstance(app).contentCards.isEmpty())
    }
}
