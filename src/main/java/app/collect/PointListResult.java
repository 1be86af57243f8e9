/*
 * Carries an int type and a list of points, writing type under field id 1 and the list under id 2,
 * the ids PointListResultCreator reads them back from.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PointListResult extends ea.a_2 {

    public static final Parcelable.Creator<PointListResult> CREATOR = new PointListResultCreator();
    public final int type;
    public final List points;

    public PointListResult(int type, List points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerPosition = i5.a_2.q(out, 20293);
        // Field header: id 1 with a four-byte payload.
        out.writeInt(262145);
        out.writeInt(type);
        i5.a_2.o(out, 2, points, false);
        i5.a_2.w(out, headerPosition);
    }
}
