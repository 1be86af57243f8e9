package app.contentcard;

import java.util.Collection;

/**
 * Banner content cards. Card management tells them apart by type (its view event); nothing in the
 * app builds one yet, so only the type is here.
 */
public abstract class BannerContentCard extends ContentCard {

    /** One banner card. */
    public abstract static class Item extends BannerContentCard {
        public Item(CardButton cardButton, boolean clickable, Collection<CardFeature> screens) {
            super(cardButton, clickable, screens);
        }
    }

    public BannerContentCard(CardButton cardButton, boolean clickable, Collection<CardFeature> screens) {
        super(null, cardButton, clickable, screens, 0, 16);
    }
}
