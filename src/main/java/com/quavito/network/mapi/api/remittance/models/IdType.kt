/*
 * Parcelable pairing an identification type's name with its description, written description first
 * and then name.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class IdType(
        val description: String,
        val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<IdType> {
        override fun createFromParcel(parcel: Parcel): IdType? {
            // Arguments follow write order, description then name. The !! throws if the parcel
            // holds null for either.
            return IdType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out IdType?>? {
            return arrayOfNulls(size)
        }
    }
}
