/*
 * Event subscriber that either forwards e5_2 events to an m_2 owner or turns a content-cards
 * update into a sorted list of BrazeCard objects for a repository. The constructor used fixes
 * kind, which selects the branch in trigger, and target holds that branch's owner, cast back on
 * each event.
 */
package app.internal2;

import kotlin.jvm.internal.Intrinsics;

import app.internal.e5_2;
import app.internal.m_2;

import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.TextAnnouncementCard;

import app.contentcard.BrazeCard;
import app.contentcard.BrazeContentCardsRepository;
import app.contentcard.CreatedDateComparator;

import events.ContentCardsUpdatedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardFeedSubscriber implements IEventSubscriber {

    public final Object target;

    /**
     * 0 when built with an m_2 and 1 when built with a BrazeContentCardsRepository; trigger treats
     * any non-zero value as the repository case.
     */
    public final int kind;

    public CardFeedSubscriber(m_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public CardFeedSubscriber(BrazeContentCardsRepository target) {
        this.kind = 1;
        this.target = target;
    }

    @Override // com.appboy.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                m_2.a((m_2) this.target, (e5_2) obj);
                return;
            default:
                BrazeContentCardsRepository brazeContentCardsRepository = (BrazeContentCardsRepository) this.target;
                ContentCardsUpdatedEvent contentCardsUpdatedEvent = (ContentCardsUpdatedEvent) obj;
                Intrinsics.checkNotNullParameter(brazeContentCardsRepository, "this$0");
                // Impressions are logged for every control card before filtering, so control cards
                // of any type record one.
                for (Card card : contentCardsUpdatedEvent.getCards()) {
                    if (card.isControl()) {
                        card.logImpression();
                    }
                }
                List<Card> cards = contentCardsUpdatedEvent.getCards();
                // Only TextAnnouncementCard entries are kept; other card types never reach the
                // published list.
                ArrayList textCards = new ArrayList<>();
                for (Object item : cards) {
                    if (item instanceof TextAnnouncementCard) {
                        textCards.add(item);
                    }
                }
                Iterable sortedCards = CollectionsKt.sortedWith(textCards, new CreatedDateComparator());
                // The constructor argument only sets the initial capacity.
                ArrayList<BrazeCard> arrayList = new ArrayList<>(pr.m_2.W(sortedCards, 10));
                for (TextAnnouncementCard card : (Iterable<TextAnnouncementCard>) sortedCards) {
                    arrayList.add(new BrazeCard(card, null, 2));
                }
                // The whole replacement list, possibly empty, is pushed to cardUpdates on every
                // event.
                brazeContentCardsRepository.cardUpdates.a(arrayList);
                return;
        }
    }
}
