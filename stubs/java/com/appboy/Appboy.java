// Stand-in for the old com.appboy SDK's Appboy (not served on Maven Central).
// It holds the content cards it is given and hands them to its content-card subscribers, as the
// SDK does when its server sends cards. While it has subscribers it syncs the signed-in member's
// cards from the stand-in server (GET /__contentcards/{uid}), as the Firebase stand-ins read theirs.
package com.appboy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appboy.enums.CardKey;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.TextAnnouncementCard;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.standin.StandInHttp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Appboy {
    private static Appboy instance;

    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> contentCardSubscribers = new CopyOnWriteArrayList<>();
    private final List<Card> contentCards = new ArrayList<>();
    private final AppboyUser currentUser = new AppboyUser();
    private static final long SYNC_MILLIS = 500;
    private ScheduledExecutorService syncer;
    /** The server and member of the last sync, and the cards it answered (a change replaces the cards held). */
    private String syncedFrom;
    private String syncedFeed;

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
        synchronized (this) {
            if (syncer == null) {
                syncer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "appboy-stand-in");
                    thread.setDaemon(true);
                    return thread;
                });
                syncer.scheduleWithFixedDelay(this::syncContentCards, 0, SYNC_MILLIS, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** The SDK's sync: the signed-in member's cards as the server holds them; a card held already keeps its state (dismissed, clicked). */
    private void syncContentCards() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        try {
            String path = "/__contentcards/" + user.getUid();
            String from = StandInHttp.url(path) + "";
            String feed = StandInHttp.get(path, null);
            if (!from.equals(syncedFrom)) {
                syncedFrom = from;
                syncedFeed = "[]";
            }
            if (feed.equals(syncedFeed)) {
                return;
            }
            syncedFeed = feed;
            JSONArray json = new JSONArray(feed);
            List<Card> cards = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                JSONObject item = json.getJSONObject(i);
                Card held = null;
                synchronized (contentCards) {
                    for (Card card : contentCards) {
                        if (card.getId().equals(item.optString("id"))) {
                            held = card;
                        }
                    }
                }
                cards.add(held != null ? held : new TextAnnouncementCard(item, new CardKey.Provider(true), null, null, null, 0, null));
            }
            new Handler(Looper.getMainLooper()).post(() -> setContentCards(cards));
        } catch (Exception e) {
            // The server is not reached: the cards held stay until the next sync.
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
