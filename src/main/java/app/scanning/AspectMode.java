package app.scanning;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Determines the way that an {@linkplain android.view.SurfaceView} will be forced to resize to match it's aspect
 * ratio
 */
public enum AspectMode implements Parcelable {
    /**
     * Dimensions will be forced inside of it's parent's size (may leave unused space)
     */
    ASPECT_FIT,

    /**
     * Dimensions will be force to completely cover it's parent's size (may overflow parent)
     */
    ASPECT_FILL;


    /**@see Parcelable */
    public static final Parcelable.Creator<AspectMode> CREATOR = new Parcelable.Creator<AspectMode>() {
        // Reads an ordinal, so the constant order must not change while parcels are in flight; a
        // bad index throws ArrayIndexOutOfBoundsException.
        @Override
        public AspectMode createFromParcel(Parcel parcel) {
            return AspectMode.values()[parcel.readInt()];
        }

        @Override
        public AspectMode[] newArray(int size) {
            return new AspectMode[size];
        }
    };


    /**@see Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }


    /**@see Parcelable */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as an ordinal to match createFromParcel.
        parcel.writeInt(ordinal());
    }
}
