/*
 * Pairs a state id with its name and parcels both as strings, writing id first and then name.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class State(
    val id: String,
    val name: String
) : Parcelable {
  /**
   * Both reads use !!, so a parcel holding a null in either slot throws a NullPointerException
   * here.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {

      override fun createFromParcel(parcel: Parcel): State {
        return State(parcel)
      }

      override fun newArray(size: Int): Array<State?> {
        return arrayOfNulls(size)
      }
    }
  }
}
