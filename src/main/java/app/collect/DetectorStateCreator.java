/*
 * Rebuilds a BoundsParcelable from a parcel made of headed fields. createFromParcel reads headers
 * until the data position reaches the end value from SafeParcelReader.u. Field ids 1 to 5 go into
 * left, top, right, bottom and timestamp, and any other id is handed to SafeParcelReader.t. Fields
 * that never appear keep zero, and SafeParcelReader.h gets the end value once the loop stops.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectorStateCreator implements Parcelable.Creator<BoundsParcelable> {
    @Override
    public final BoundsParcelable createFromParcel(Parcel parcel) {
        int left = 0;
        int end = SafeParcelReader.u(parcel);
        long timestamp = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the header's low 16 bits, which are what the cases match as
            // the field id.
            switch ((char) header) {
                case 1:
                    left = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    top = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    right = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    bottom = SafeParcelReader.p(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.q(parcel, header);
                    break;
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new BoundsParcelable(left, top, right, bottom, timestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final BoundsParcelable[] newArray(int i) {
        return new BoundsParcelable[i];
    }
}
