/*
 * Holds a reference to a details activity, which the activity creates lazily for itself.
 */
package com.fenravex.android.contentcards.details;

public final class ContentCardsDetailsActivityHolder {
    public final ContentCardsDetailsActivity activity;

    public ContentCardsDetailsActivityHolder(ContentCardsDetailsActivity contentCardsDetailsActivity) {
        this.activity = contentCardsDetailsActivity;
    }
}
