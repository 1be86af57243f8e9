/*
 * Rebuilds a GeofencingRequest from a safe-parcel record. Fields may arrive in any order and are
 * read until the end position given by the header. Fields that never appear fall back to
 * GeofencingRequest's default settings and client list, and to a null string.
 */
package gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import clients.ClientInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import geo.RequestSettings;

import java.util.List;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RequestSettings settings = GeofencingRequest.DEFAULT_SETTINGS;
        List list = GeofencingRequest.DEFAULT_CLIENTS;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id, so a header of
            // 262145 gives id 1.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                settings = SafeParcelReader.createParcelable(parcel, readInt, RequestSettings.CREATOR);
            } else if (fieldId == 2) {
                list = SafeParcelReader.createTypedList(parcel, readInt, ClientInfo.CREATOR);
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their length, so extra fields do not break decoding.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofencingRequest(settings, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
