/*
 * Reads a PointListResult back from a parcel by walking headed fields until the end value from
 * SafeParcelReader.u. Id 1 sets type, id 2 builds the point list with PointF.CREATOR, and other
 * ids go to SafeParcelReader.t.
 */
package app.collect;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PointListResultCreator implements Parcelable.Creator<PointListResult> {
    @Override
    public final PointListResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int type = 0;
        // Stays null when the parcel has no field 2, just as type stays 0 without field 1.
        ArrayList points = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    points = SafeParcelReader.g(parcel, header, PointF.CREATOR);
                    break;
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new PointListResult(type, points);
    }

    @Override // android.os.Parcelable.Creator
    public final PointListResult[] newArray(int i) {
        return new PointListResult[i];
    }
}
