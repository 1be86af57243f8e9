// Stand-in for the old com.appboy SDK's card JSON keys (not served on Maven Central): only the
// provider that tells a content card's JSON from a news-feed card's.
package com.appboy.enums;

public final class CardKey {
    public static final class Provider {
        public final boolean isContentCard;

        public Provider(boolean isContentCard) {
            this.isContentCard = isContentCard;
        }
    }
}
