// Stand-in for the old com.appboy SDK's text announcement card (not served on Maven Central).
package com.appboy.models.cards;

import com.appboy.enums.CardKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;

    public TextAnnouncementCard(String id, String title, String description, Map<String, String> extras,
                                long created, long expiresAt, boolean pinned, boolean dismissibleByUser, String url) {
        super(id, extras, created, expiresAt, pinned, dismissibleByUser, url);
        this.title = title;
        this.description = description;
    }

    /**
     * The SDK's JSON form (keys id, title, description, extras, created, expires_at, pinned,
     * dismissible, url); the manager, storage and analytics providers are not kept.
     */
    public TextAnnouncementCard(JSONObject json, CardKey.Provider provider, Object manager, Object storage,
                                Object analytics, int defaults, Object marker) {
        this(json.optString("id"), json.optString("title", null), json.optString("description"), extras(json),
                json.optLong("created"), json.optLong("expires_at", -1), json.optBoolean("pinned"),
                json.optBoolean("dismissible"), json.optString("url", null));
    }

    private static Map<String, String> extras(JSONObject json) {
        Map<String, String> extras = new HashMap<>();
        JSONObject object = json.optJSONObject("extras");
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.put(key, object.optString(key));
            }
        }
        return extras;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
}
