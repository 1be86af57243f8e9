package app.contentcard;

import java.util.Collection;

/**
 * Promo content cards. Card management tells them apart by type (its view event); nothing in the
 * app builds one yet, so only the type is here.
 */
public abstract class PromoContentCard extends ContentCard {

    /** One promo card. */
    public abstract static class Item extends PromoContentCard {
        public Item(CardButton cardButton, boolean clickable, Collection<CardFeature> screens) {
            super(cardButton, clickable, screens);
        }
    }

    public PromoContentCard(CardButton cardButton, boolean clickable, Collection<CardFeature> screens) {
        super(null, cardButton, clickable, screens, 0, 16);
    }
}
