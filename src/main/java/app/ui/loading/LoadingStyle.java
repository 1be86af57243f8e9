/*
 * Loading indicator styles that travel in a Parcel as their ordinal.
 */
package app.ui.loading;

import android.os.Parcel;
import android.os.Parcelable;

public enum LoadingStyle implements Parcelable {
    NOTHING,
    ANIMATED_DOTS,
    STATIC_CHARS;

    public static final Creator<LoadingStyle> CREATOR = new Creator<LoadingStyle>() {

        @Override
        public LoadingStyle createFromParcel(Parcel in) {
            // The int is the ordinal written by writeToParcel. Reordering the constants changes
            // what stored parcels decode to, and an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            return LoadingStyle.values()[in.readInt()];
        }


        @Override
        public LoadingStyle[] newArray(int size) {
            return new LoadingStyle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
