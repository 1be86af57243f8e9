/*
 * Holds four ints, a boolean and a float, and writes them to a parcel as headed fields in the
 * order top, right, bottom, left, enabled, scale.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ea.a_2 {

  public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
  public final int top;
  public final int right;
  public final int bottom;
  public final int left;
  public final boolean enabled;
  public final float scale;

  public ParcelableSettings(
          int top,
          int right,
          int bottom,
          int left,
          boolean enabled,
          float scale) {
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.left = left;
    this.enabled = enabled;
    this.scale = scale;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position returned by i5.a_2.q is handed back to i5.a_2.w after the last field has been
    // written.
    int headerPosition = i5.a_2.q(out, 20293);
    // Each field header packs the field id with a four-byte payload size.
    out.writeInt(262145);
    out.writeInt(top);
    out.writeInt(262146);
    out.writeInt(right);
    out.writeInt(262147);
    out.writeInt(bottom);
    out.writeInt(262148);
    out.writeInt(left);
    out.writeInt(262149);
    // The boolean takes a full int, 1 for true and 0 for false.
    out.writeInt(enabled ? 1 : 0);
    out.writeInt(262150);
    out.writeFloat(scale);
    i5.a_2.w(out, headerPosition);
  }
}
