/*
 * Models rows of a proposition list as two value types under one abstract base. Header holds a
 * country id, logo and clickable flags, and a label; Feature holds a label and a value. Both
 * compare and hash by all of their fields, so rows built separately with the same contents are
 * equal.
 */
package app.proposition2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class PropositionItem {
  public PropositionItem() {
  }

  /**
   * Both subclasses call super(null), which selects this marker constructor; the marker is
   * ignored.
   */
  public PropositionItem(DefaultConstructorMarker marker) {
  }

  public static final class Header extends PropositionItem {
    public final String countryId;
    public final boolean shouldShowLogo;
    public final boolean isClickable;
    public final String label;

    public Header(String countryId, boolean shouldShowLogo, boolean isClickable, String label) {
      super(null);
      this.countryId = countryId;
      this.shouldShowLogo = shouldShowLogo;
      this.isClickable = isClickable;
      this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Header)) {
        return false;
      }
      Header header = (Header) obj;
      // countryId may be null; Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.countryId, header.countryId)) {
        return false;
      }
      if (this.shouldShowLogo != header.shouldShowLogo) {
        return false;
      }
      if (this.isClickable != header.isClickable) {
        return false;
      }
      if (!Intrinsics.areEqual(this.label, header.label)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String countryId = this.countryId;
      int hashCode = (countryId == null ? 0 : countryId.hashCode()) * 31;
      int shouldShowLogo = this.shouldShowLogo ? 1 : 0;
      int i3 = (hashCode + shouldShowLogo) * 31;
      int isClickable = this.isClickable ? 1 : 0;
      int i4 = (i3 + isClickable) * 31;
      // label.hashCode() is called directly, so label must be non-null. Example: countryId null,
      // shouldShowLogo true, isClickable false, label "a" gives ((0+1)*31+0)*31+97 = 1058.
      return this.label.hashCode() + i4;
    }

    @Override
    public String toString() {
      // The text names the type PropositionHeader rather than Header.
      StringBuilder builder = new StringBuilder("PropositionHeader(countryId=");
      builder.append(this.countryId);
      builder.append(", shouldShowLogo=");
      builder.append(this.shouldShowLogo);
      builder.append(", isClickable=");
      builder.append(this.isClickable);
      builder.append(", label=");
      return builder.append(this.label).append(')').toString();
    }
  }

  public static final class Feature extends PropositionItem {
    public final String label;
    public final String value;

    public Feature(String label, String value) {
      super(null);
      this.label = label;
      this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Feature)) {
        return false;
      }
      Feature feature = (Feature) obj;
      if (!Intrinsics.areEqual(this.label, feature.label)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.value, feature.value)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both label and value must be non-null here; label "a" and value "b" give 97*31+98 = 3105.
      return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
      // The text names the type PropositionFeature rather than Feature.
      StringBuilder builder = new StringBuilder("PropositionFeature(label=");
      builder.append(this.label);
      builder.append(", value=");
      return builder.append(this.value).append(')').toString();
    }
  }
}
