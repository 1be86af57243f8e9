/*
 * Two KYC kinds that cross Android Parcels as their constant names and are rebuilt by name lookup.
 */
package com.quavito.network.mapi.api.idology.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum KycType implements Parcelable {
  ClosedLoop,
  BankApproved;

  public int describeContents() {
    // Zero means the parcel holds no file descriptors, which is true since only a string is
    // written.
    return 0;
  }

  public void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(name());
    }

  public static final Creator<KycType> CREATOR = new Creator<KycType>() {
    public KycType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return valueOf(parcel.readString());
    }

    // Parcel uses this to size typed arrays before filling them, and every slot starts as null.
    public KycType[] newArray(int i) {
      return new KycType[i];
    }
  };
}
