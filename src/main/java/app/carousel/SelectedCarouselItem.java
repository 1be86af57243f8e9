/*
 * Value pairing a carousel card's index with its id, compared and hashed by both fields.
 */
package app.carousel;


import kotlin.jvm.internal.Intrinsics;

public final class SelectedCarouselItem {
    public final String id;
    public final int index;

    public SelectedCarouselItem(int i, String str) {
        this.index = i;
        this.id = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCarouselItem)) {
            return false;
        }
        SelectedCarouselItem selectedCarouselItem = (SelectedCarouselItem) obj;
        if (this.index != selectedCarouselItem.index) {
            return false;
        }
        // areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.id, selectedCarouselItem.id);
    }

    @Override
    public int hashCode() {
        // The id's hash plus 31 times the index; e.g. index 2 adds 62. It needs a non-null id.
        return this.id.hashCode() + (this.index * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectedCarouselItem(index=");
        builder.append(this.index);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }
}
