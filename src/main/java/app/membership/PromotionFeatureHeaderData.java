/*
 * Describes a promotion feature header's background as an optional colour and an optional image,
 * either of which may be null. Equality and hashing treat null as a value, so two headers with
 * neither set are equal.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionFeatureHeaderData {
    public final Integer backgroundColor;
    public final Integer backgroundImage;

    public PromotionFeatureHeaderData(Integer backgroundColor, Integer backgroundImage) {
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionFeatureHeaderData)) {
            return false;
        }
        PromotionFeatureHeaderData other = (PromotionFeatureHeaderData) obj;
        return Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.backgroundImage, other.backgroundImage);
    }

    public int hashCode() {
        Integer color = this.backgroundColor;
        // Null counts as 0 and an Integer hashes to its value; e.g. colour 5 with no image gives 5
        // * 31 + 0 = 155.
        int colorHash = (color == null ? 0 : color.hashCode()) * 31;
        Integer image = this.backgroundImage;
        return colorHash + (image != null ? image.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PromotionFeatureHeaderData(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(')');
        return builder.toString();
    }
}
