/*
 * Reads a LocationRequestUpdateData back from a safe-parcel record. Fields may come in any order
 * and unknown ids are skipped. The collected values go through the public constructor, which
 * re-wraps the two binders as listener and callback objects.
 */
package gms.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        GeofencingRequest geofencingRequest = null;
        // A record without field 1 yields op code 1; the other values default to null.
        int opCode = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                opCode = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                geofencingRequest = SafeParcelReader.createParcelable(parcel, readInt, GeofencingRequest.CREATOR);
            } else if (fieldId == 3) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Confirms that reading ended at the position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestUpdateData(opCode, geofencingRequest, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestUpdateData[size];
    }
}
