/*
 * Immutable value holding the content cards for the carousel and the selected position, with
 * equality and hashing over both fields. The no-argument constructor yields an empty list with
 * index -1 through the mask-driven constructor.
 */
package account2;

import app.contentcard.ContentCard;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * View item for the carousel.
 */
public final class AccountCarouselViewItem {
    public final List<ContentCard> contentCards;
    public final int selectedCarouselItemIndex;

    // Bits of mask select the defaults: 1 for the content cards, 2 for the selected index.
    public AccountCarouselViewItem(List list, int index, int mask) {
        // When mask bit 1 is set, the list argument is replaced by an empty list, so a null list
        // is accepted in that case.
        list = (mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list;
        // When mask bit 2 is set, the index becomes -1; mask 3 from the no-argument constructor
        // gives an empty list and index -1.
        index = (mask & 2) != 0 ? -1 : index;
        Intrinsics.checkNotNullParameter(list, "contentCards");
        this.contentCards = list;
        this.selectedCarouselItemIndex = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCarouselViewItem)) {
            return false;
        }
        AccountCarouselViewItem accountCarouselViewItem = (AccountCarouselViewItem) obj;
        if (!Intrinsics.areEqual(this.contentCards, accountCarouselViewItem.contentCards)) {
            return false;
        }
        return this.selectedCarouselItemIndex == accountCarouselViewItem.selectedCarouselItemIndex;
    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1, so with index -1 the result is 1 * 31 + (-1) = 30.
        return this.contentCards.hashCode() * 31 + this.selectedCarouselItemIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountCarouselViewItem(contentCards=");
        sb.append(this.contentCards);
        sb.append(", selectedCarouselItemIndex=");
        return text.LabelFormatter.finish(sb, this.selectedCarouselItemIndex, ')');
    }

    public AccountCarouselViewItem() {
        // Mask 3 applies both defaults, so the null list never reaches the null check.
        this(null, 0, 3);
    }
}
