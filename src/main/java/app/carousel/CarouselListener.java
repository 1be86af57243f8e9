/*
 * Adds a per-card selection callback, carrying the card's position and id, to the content card
 * listener events.
 */
package app.carousel;

import app.contentcard.ContentCardListener;

public interface CarouselListener extends ContentCardListener {
    void onCardSelected(int i, String str);
}
