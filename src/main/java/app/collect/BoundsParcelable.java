/*
 * Carries five values fixed at construction (width, height, format, sessionId and timestamp) and
 * writes them into an Android Parcel as one bracketed block, with a header before each value and
 * field ids running 1 to 5.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundsParcelable extends ea.a_2 {
    /**
     * Android finds a parcelable type's creator through a public static field with exactly this
     * name, so renaming or removing it stops the type from being read back.
     */
    public static final Parcelable.Creator<BoundsParcelable> CREATOR = new DetectorStateCreator();
    public final int width;
    public final int height;
    public final int format;
    public final int sessionId;
    public final long timestamp;

    public BoundsParcelable(int width, int height, int format, int sessionId, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by q is later passed to w, so every field write has to stay
        // between these two calls.
        int start = i5.a_2.q(parcel, 20293);
        // Each field is preceded by a header packing its size and field id.
        int width = this.width;
        // Worked example: 262145 is 4 << 16 | 1, a four-byte int under field id 1, and the next
        // headers step the id to 2, 3 and 4.
        parcel.writeInt(262145);
        parcel.writeInt(width);
        int height = this.height;
        parcel.writeInt(262146);
        parcel.writeInt(height);
        int format = this.format;
        parcel.writeInt(262147);
        parcel.writeInt(format);
        int sessionId = this.sessionId;
        parcel.writeInt(262148);
        parcel.writeInt(sessionId);
        long timestamp = this.timestamp;
        // The long takes eight bytes, so its header is 8 << 16 | 5 = 524293 rather than 4 << 16 |
        // 5.
        parcel.writeInt(524293);
        parcel.writeLong(timestamp);
        i5.a_2.w(parcel, start);
    }
}
