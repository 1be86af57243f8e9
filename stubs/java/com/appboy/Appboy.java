// Stand-in for the old com.appboy SDK's Appboy (not served on Maven Central).
// It holds the content cards it is given and hands them to its content-card subscribers, as the
// SDK does when its server sends cards. No network.
package com.appboy;

import android.content.Context;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Appboy {
    private static Appboy instance;

    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> contentCardSubscribers = new CopyOnWriteArrayList<>();
    private final List<Card> contentCards = new ArrayList<>();
    private final AppboyUser currentUser = new AppboyUser();

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        if (!contentCardSubscribers.contains(subscriber)) {
            contentCardSubscribers.add(subscriber);
        }
    }

    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (eventClass == ContentCardsUpdatedEvent.class) {
            contentCardSubscribers.remove(subscriber);
        }
    }

    /** Publishes the cards held now, less those the person dismissed (as the SDK's feed drops them), to every subscriber. */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        ContentCardsUpdatedEvent event;
        synchronized (contentCards) {
            event = new ContentCardsUpdatedEvent(getContentCards(), fromOfflineStorage);
        }
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : contentCardSubscribers) {
            subscriber.trigger(event);
        }
    }

    /** The stand-in's feed: replaces the cards held (what the SDK's server would send) and publishes them. */
    public void setContentCards(List<? extends Card> cards) {
        synchronized (contentCards) {
            contentCards.clear();
            contentCards.addAll(cards);
        }
        requestContentCardsRefresh(false);
    }

    public List<Card> getContentCards() {
        synchronized (contentCards) {
            List<Card> shown = new ArrayList<>();
            for (Card card : contentCards) {
                if (!card.isDismissed()) {
                    shown.add(card);
                }
            }
            return shown;
        }
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }
}
