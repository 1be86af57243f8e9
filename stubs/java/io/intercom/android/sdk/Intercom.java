// Stand-in for the Intercom support-chat SDK (io.intercom.android:intercom-sdk: its POM imports a compose BOM
// that is not served here). No chat server: it holds the user it was told about and the count of unread
// conversation messages, and tells the registered listeners each time that count changes. A message arrives
// through an Intercom push (IntercomPushClient.handlePush), its text in the push's "message"; opening the messenger
// shows them on a plain screen (IntercomMessengerActivity) and reads them all.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private final List<UnreadConversationCountListener> listeners = new CopyOnWriteArrayList<>();
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private boolean registered;
    private String userId;
    private String userHash;
    private UserAttributes userAttributes;
    private int unreadConversationCount;
    private final List<String> messages = new CopyOnWriteArrayList<>();

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** One client a process: a new application (under Robolectric, each test's) gets a new one. */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null || client.application != application) {
            client = new Intercom(application, apiKey, appId);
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

    /** Signs the user out of the chat: no user, no conversation, nothing unread. */
    public void logout() {
        registered = false;
        userId = null;
        userHash = null;
        userAttributes = null;
        messages.clear();
        setUnreadConversationCount(0);
    }

    /** Opens the messenger screen over the app; the user has now read every message. */
    public void displayMessenger() {
        application.startActivity(new Intent(application, IntercomMessengerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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

    /** A support message reached a registered user (an Intercom push); {@code text} is null when the push had none. */
    void receiveMessage(String text) {
        if (registered) {
            if (text != null) {
                messages.add(text);
            }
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

    List<String> getMessages() {
        return new ArrayList<>(messages);
    }

    static synchronized Intercom clientOrNull() {
        return client;
    }
}
