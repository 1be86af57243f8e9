// Stand-in for the old com.appboy SDK's content card (not served on Maven Central): a plain holder
// of the card's fields; clicks, impressions and dismissal are recorded on the card.
package com.appboy.models.cards;

import java.util.Collections;
import java.util.Map;

public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final long created;
    private final long expiresAt;
    private final boolean pinned;
    private final boolean dismissibleByUser;
    private final String url;
    private boolean dismissed;
    private boolean clicked;
    private boolean impressionLogged;

    public Card(String id, Map<String, String> extras, long created, long expiresAt, boolean pinned,
                boolean dismissibleByUser, String url) {
        this.id = id;
        this.extras = extras == null ? Collections.<String, String>emptyMap() : extras;
        this.created = created;
        this.expiresAt = expiresAt;
        this.pinned = pinned;
        this.dismissibleByUser = dismissibleByUser;
        this.url = url;
    }

    public String getId() { return id; }
    public Map<String, String> getExtras() { return extras; }
    public long getCreated() { return created; }
    public long getExpiresAt() { return expiresAt; }
    public boolean isPinned() { return pinned; }
    public boolean isDismissibleByUser() { return dismissibleByUser; }
    public String getUrl() { return url; }
    public boolean isDismissed() { return dismissed; }
    public void setDismissed(boolean dismissed) { this.dismissed = dismissed; }
    public boolean isClicked() { return clicked; }
    public boolean isControl() { return false; }

    public boolean logClick() {
        clicked = true;
        return true;
    }

    public boolean logImpression() {
        impressionLogged = true;
        return true;
    }

    public boolean isImpressionLogged() { return impressionLogged; }
}
