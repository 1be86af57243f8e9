package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.u(parcel);
    String str = null;
    long j = -1;
    int i2 = 0;
    while (parcel.dataPosition() < i) {
      int d = parcel.readInt();
      char letterPosition = (char) d;
      if ('\u0001' != letterPosition) {
        if ('\u0002' != letterPosition) {
          if ('\u0003' != letterPosition) {
            SafeParcelReader.t(parcel, d);
          } else {
            j = SafeParcelReader.q(parcel, d);
          }
        } else {
          i2 = SafeParcelReader.p(parcel, d);
        }
      } else {
        str = SafeParcelReader.d(parcel, d);
      }
    }
    SafeParcelReader.h(parcel, i);
    return new FeatureInfo(str, i2, j);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FeatureInfo[i];
  }
}
