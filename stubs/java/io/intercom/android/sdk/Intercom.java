// Stand-in for the Intercom support-chat SDK (io.intercom.android:intercom-sdk: its POM imports a compose BOM
// that is not served here). No chat server: it holds the user it was told about and the count of unread
// conversation messages, and tells the registered listeners each time that count changes. A message arrives
// through an Intercom push (IntercomPushClient.handlePush); opening the messenger reads them all.
package io.intercom.android.sdk;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final String apiKey;
    private final String appId;
    private final List<UnreadConversationCountListener> listeners = new CopyOnWriteArrayList<>();
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private boolean registered;
    private String userId;
    private String userHash;
    private UserAttributes userAttributes;
    private int unreadConversationCount;

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom(apiKey, appId);
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return client;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void registerUnidentifiedUser() {
        registered = true;
        userId = null;
    }

    public void registerIdentifiedUser(Registration registration) {
        registered = true;
        userId = registration.getUserId();
    }

    public void setUserHash(String hash) {
        userHash = hash;
    }

    public void updateUser(UserAttributes attributes) {
        userAttributes = attributes;
    }

    /** Signs the user out of the chat: no user, nothing unread. */
    public void logout() {
        registered = false;
        userId = null;
        userHash = null;
        userAttributes = null;
        setUnreadConversationCount(0);
    }

    /** Opens the messenger; the stand-in has no chat screen, so the user has now read every message. */
    public void displayMessenger() {
        setUnreadConversationCount(0);
    }

    public int getUnreadConversationCount() {
        return unreadConversationCount;
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        listeners.add(listener);
    }

    public void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
        listeners.remove(listener);
    }

    /** A support message reached a registered user (an Intercom push). */
    void receiveMessage() {
        if (registered) {
            setUnreadConversationCount(unreadConversationCount + 1);
        }
    }

    private void setUnreadConversationCount(int count) {
        if (count == unreadConversationCount) {
            return;
        }
        unreadConversationCount = count;
        for (UnreadConversationCountListener listener : listeners) {
            listener.onCountUpdate(count);
        }
    }

    public String getUserId() {
        return userId;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    static synchronized Intercom clientOrNull() {
        return client;
    }
}
