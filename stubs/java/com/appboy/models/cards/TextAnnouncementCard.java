// Stand-in for the old com.appboy SDK's text announcement card (not served on Maven Central).
package com.appboy.models.cards;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;

    public TextAnnouncementCard(String id, String title, String description, Map<String, String> extras,
                                long created, long expiresAt, boolean pinned, boolean dismissibleByUser, String url) {
        super(id, extras, created, expiresAt, pinned, dismissibleByUser, url);
        this.title = title;
        this.description = description;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
}
