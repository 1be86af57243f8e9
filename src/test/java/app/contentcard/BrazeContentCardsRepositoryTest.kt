package app.contentcard

import app.architecture.DispatcherSet
import com.appboy.Appboy
import com.appboy.models.cards.TextAnnouncementCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Content cards: what the card SDK holds reaches each screen's feed, split and ordered. */
@RunWith(RobolectricTestRunner::class)
class BrazeContentCardsRepositoryTest {

    private fun card(id: String, style: String?, screen: String?, created: Long, pinned: Boolean = false, expiresAt: Long = -1) =
        TextAnnouncementCard(
            id, "title $id", "description $id",
            buildMap {
                style?.let { put("style", it) }
                screen?.let { put("screen", it) }
            },
            created, expiresAt, pinned, true, null
        )

    @Test
    fun cardsFromTheSdkReachTheirScreenAsOrderedServiceMessagesAndPromos() = runBlocking {
        val sdk = Appboy.getInstance(RuntimeEnvironment.getApplication())
        val repository = BrazeContentCardsRepository(
            sdk, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        )
        sdk.setContentCards(
            listOf(
                card("warning", "warning", "wallet", created = 1),
                card("error-old", "error", "wallet", created = 1),
                card("error-new", "error", "wallet", created = 2),
                card("promo-late", null, "wallet", created = 3, expiresAt = 5000),
                card("promo-pinned", null, "wallet", created = 3, pinned = true),
                card("promo-soon", null, "wallet", created = 3, expiresAt = 1000),
                card("calling-only", "error", "calling", created = 9),
                card("no-screen", "error", null, created = 9)
            )
        )

        val wallet = repository.forScreen("wallet").first()
        assertEquals(listOf("error-new", "error-old", "warning"), wallet.serviceMessages.map { it.id })
        assertEquals(listOf("promo-pinned", "promo-soon", "promo-late"), wallet.promoCards.map { it.id })

        // A card removed on the device leaves the feed until the SDK sends it again.
        repository.removeCardById("error-old")
        assertEquals(listOf("error-new", "warning"), repository.forScreen("wallet").first().serviceMessages.map { it.id })
    }
}
