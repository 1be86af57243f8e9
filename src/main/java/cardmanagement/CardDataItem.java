/*
 * Wraps a RemoteConfigSource as a ListItem so that card data can sit in a list of items.
 */
package cardmanagement;

import app.contentcard.ListItem;
import app.remoteconfig.RemoteConfigSource;

public final class CardDataItem implements ListItem {
    public final RemoteConfigSource cardData;

    public CardDataItem(RemoteConfigSource remoteConfigSource) {
        this.cardData = remoteConfigSource;
    }
}
