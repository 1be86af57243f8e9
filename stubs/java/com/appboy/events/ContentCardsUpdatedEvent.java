// Stand-in for the old com.appboy SDK's content-cards update (not served on Maven Central).
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.Collections;
import java.util.List;

public class ContentCardsUpdatedEvent {
    private final List<Card> cards;
    private final boolean fromOfflineStorage;

    public ContentCardsUpdatedEvent(List<Card> cards, boolean fromOfflineStorage) {
        this.cards = Collections.unmodifiableList(cards);
        this.fromOfflineStorage = fromOfflineStorage;
    }

    public List<Card> getAllCards() {
        return cards;
    }

    public List<Card> getCards() {
        return cards;
    }

    public boolean isFromOfflineStorage() {
        return fromOfflineStorage;
    }
}
