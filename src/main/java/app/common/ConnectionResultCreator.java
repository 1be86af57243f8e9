package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.u(parcel);
    int firstPart = 0;
    int lastPart = 0;
    PendingIntent pendingIntent = null;
    String str = null;
    while (parcel.dataPosition() < i) {
      int d = parcel.readInt();
      char letterPosition = (char) d;
      if ('\u0001' != letterPosition) {
        if ('\u0002' != letterPosition) {
          if ('\u0003' != letterPosition) {
            if ('\u0004' != letterPosition) {
              SafeParcelReader.t(parcel, d);
            } else {
              str = SafeParcelReader.d(parcel, d);
            }
          } else {
            pendingIntent = SafeParcelReader.c(parcel, d, PendingIntent.CREATOR);
          }
        } else {
          lastPart = SafeParcelReader.p(parcel, d);
        }
      } else {
        firstPart = SafeParcelReader.p(parcel, d);
      }
    }
    SafeParcelReader.h(parcel, i);
    return new ConnectionResult(firstPart, lastPart, pendingIntent, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ConnectionResult[i];
  }
}
