/*
 * Holds the latest Braze text announcement cards in a StateFlow and serves them per screen, split
 * into service messages and promos. Braze pushes updates into cardsListener, which replaces the
 * whole list, while removeCardById edits that list locally. Each forScreen flow filters every
 * emitted list by the screen's CardFeature. It then sorts status cards by severity, pinned,
 * creation time and id, and the rest by pinned, expiry and id. Construction also subscribes to
 * Braze and forwards any Adjust attribution to the current Braze user.
 */
package app.contentcard

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import log.LogLevel
import log.Logger
import com.adjust.sdk.Adjust
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.appboy.models.cards.TextAnnouncementCard
import com.appboy.models.outgoing.AttributionData
import com.appboy.Appboy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BrazeContentCardsRepository(
    private val brazeManager: Appboy,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    private val cards = MutableStateFlow<List<BrazeCard>>(emptyList())

    /**
     * Cards other than TextAnnouncementCard are dropped, and each event overwrites the list, so a
     * card removed with removeCardById comes back if a later event still contains it.
     */
    private val cardsListener = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
        cards.value = event.allCards.filterIsInstance<TextAnnouncementCard>().map { BrazeCard(it) }
    }

    data class BrazeContentCards(
        val serviceMessages: List<BrazeCard>,
        val promoCards: List<BrazeCard>
    )

    init {
        /**
         * Dropping this listener's registration before subscribing keeps it from being registered
         * twice.
         */
        brazeManager.removeSingleSubscription(
            cardsListener,
            ContentCardsUpdatedEvent::class.java
        )

        brazeManager.subscribeToContentCardsUpdates(cardsListener)

        // forwards the Adjust attribution to the current Braze user
        Adjust.getAttribution()?.let { adjustAttribution ->
            Logger.log(LogLevel.DEBUG, null, adjustAttribution.toString(), null)

            // Nothing is sent when Braze has no current user.
            brazeManager.currentUser?.setAttributionData(
                AttributionData(
                    adjustAttribution.network,
                    adjustAttribution.campaign,
                    adjustAttribution.adgroup,
                    adjustAttribution.creative
                )
            )
        }
    }

    /**
     * Each call returns a new cold flow; nothing is filtered until collection, which first
     * receives the current list because the source is a StateFlow.
     */
    fun forScreen(screenName: String): Flow<BrazeContentCards> {
        return CardsFlow(
            flow = cards,
            screenName = screenName
        )
    }

    fun refresh() {
        // Results arrive later through cardsListener, not from this call.
        brazeManager.requestContentCardsRefresh(false)
    }

    fun removeCardById(id: String) {
        // update retries atomically under concurrent writes; an unknown id leaves the list
        // unchanged.
        cards.update { current -> current.filter { it.id != id } }
    }

    private class CardsFlow(
        private val flow: Flow<List<BrazeCard>>,
        private val screenName: String
    ) : Flow<BrazeContentCards> {
        override suspend fun collect(collector: FlowCollector<BrazeContentCards>) {
            // Every source list is filtered and sorted by FilterCollector before being forwarded
            // downstream.
            flow.collect(FilterCollector(collector, screenName))
        }

        private class FilterCollector(
            private val collector: FlowCollector<BrazeContentCards>,
            private val screenName: String
        ) : FlowCollector<List<BrazeCard>> {
            override suspend fun emit(value: List<BrazeCard>) {

                // A screenName matching no CardFeature label filters out every card, so both
                // emitted lists are empty.
                val filterByScreen = value.filter { card ->
                    val feature = CardFeature.values().firstOrNull { it.label == screenName }

                    feature != null && card.screens.contains(feature)
                }

                // Each Then wrapper only breaks ties of the comparator it wraps, so priority is
                // checked first; two Warning cards, one pinned and created at 100 and one unpinned
                // created at 200, put the pinned one first.
                val serviceMessages = filterByScreen
                    .filter { it.isStatusType }
                    .sortedWith(
                        ThenById(ThenByCreated(ThenByPinned(ByPriority())))
                    )
                // Pinned first, then earliest expiry with no-expiry cards last, then ascending id.
                val promos = filterByScreen
                    .filterNot { it.isStatusType }
                    .sortedWith(
                        ThenByIdSecond(ThenByExpiry(ByPinned()))
                    )

                collector.emit(
                    BrazeContentCards(
                        serviceMessages = serviceMessages,
                        promoCards = promos
                    )
                )
            }
        }
    }

    private class ByPriority : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            // Arguments are swapped so higher levels sort first; compareValues ranks null below
            // any value.
            return compareValues(
                o2?.type?.level,
                o1?.type?.level
            )
        }
    }

    private class ByPinned : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            // Reversed so pinned (true) sorts before unpinned (false).
            return compareValues(o2?.pinned, o1?.pinned)
        }
    }

    private class ThenByPinned(
        private val comparator: Comparator<BrazeCard>
    ) : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            val compare = comparator.compare(o1, o2)
            return if (compare == 0) compareValues(o2?.pinned, o1?.pinned) else compare
        }
    }

    private class ThenByCreated(
        private val comparator: Comparator<BrazeCard>
    ) : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            val compare = comparator.compare(o1, o2)
            // Larger createdAt first, so newest cards lead.
            return if (compare == 0) compareValues(o2?.createdAt, o1?.createdAt) else compare
        }
    }

    private class ThenByExpiry(
        private val comparator: Comparator<BrazeCard>
    ) : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            val compare = comparator.compare(o1, o2)
            // Not reversed: the earliest expiry comes first.
            return if (compare == 0) compareValues(o1?.expiresAtMillis, o2?.expiresAtMillis) else compare
        }
    }

    private class ThenById(
        private val comparator: Comparator<BrazeCard>
    ) : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            val compare = comparator.compare(o1, o2)
            // The final tie-break by ascending id gives a deterministic order.
            return if (compare == 0) compareValues(o1?.id, o2?.id) else compare
        }
    }

    private class ThenByIdSecond(
        private val comparator: Comparator<BrazeCard>
    ) : Comparator<BrazeCard> {
        override fun compare(o1: BrazeCard?, o2: BrazeCard?): Int {
            val compare = comparator.compare(o1, o2)
            // Same tie-break as ThenById, used for the promo ordering.
            return if (compare == 0) compareValues(o1?.id, o2?.id) else compare
        }
    }
}
