/*
 * Three KYC status values that can travel in an Android Parcel: writeToParcel stores the
 * constant's name and CREATOR turns that string back into a constant.
 */
package com.quavito.network.mapi.api.idology.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum KycStatus implements Parcelable {
  Pending,
  Success,
  Failed;

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Because the name is stored rather than the ordinal, reordering constants does not change
    // what is read back, but renaming one does.
    out.writeString(name());
  }

  public static final Creator<KycStatus> CREATOR = new Creator<KycStatus>() {
    public KycStatus createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws for a name with no matching constant, so this must read exactly what
      // writeToParcel wrote.
      return valueOf(parcel.readString());
    }

    public KycStatus[] newArray(int i) {
      return new KycStatus[i];
    }
  };
}
