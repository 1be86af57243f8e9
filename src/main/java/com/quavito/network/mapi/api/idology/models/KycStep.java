/*
 * Five KYC step values made Parcelable through their names: writeToParcel writes name() and
 * CREATOR maps the string back with valueOf.
 */
package com.quavito.network.mapi.api.idology.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum KycStep implements Parcelable {
  SubmitDetails,
  VerifyDocuments,
  DocumentVerificationPending,
  RetryDocuments,
  ManualReview;

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only the name string goes into the parcel, with no ordinal or extra fields.
    out.writeString(name());
  }

  public static final Creator<KycStep> CREATOR = new Creator<KycStep>() {
    public KycStep createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null or unknown string makes valueOf throw rather than fall back to a default step.
      return valueOf(parcel.readString());
    }

    public KycStep[] newArray(int i) {
      return new KycStep[i];
    }
  };
}
