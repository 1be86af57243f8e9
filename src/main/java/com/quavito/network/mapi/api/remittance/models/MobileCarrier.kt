/*
 * Parcelable mobile carrier made of an id and a name, written to and read from a Parcel as two
 * strings.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class MobileCarrier(
        val id: String,
        val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MobileCarrier> {
        override fun createFromParcel(parcel: Parcel): MobileCarrier? {
            // Reads id then name, matching writeToParcel. Either read returning null makes !!
            // throw NullPointerException.
            return MobileCarrier(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out MobileCarrier?>? {
            return arrayOfNulls(size)
        }
    }
}
