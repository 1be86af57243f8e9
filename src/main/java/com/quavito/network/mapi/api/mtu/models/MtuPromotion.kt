/*
 * Holds a promotion's description and its date strings, and parcels them as three strings in
 * constructor order.
 */
package com.quavito.network.mapi.api.mtu.models

import android.os.Parcel
import android.os.Parcelable

data class MtuPromotion(val description: String?,
                        val endDate: String,
                        val startDate: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(endDate)
        out.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MtuPromotion> {
        override fun createFromParcel(parcel: Parcel): MtuPromotion {
            // The !! on both dates throws if the parcel holds null there; a parcel written by this
            // class cannot hold null, since both properties are non-null.
            return MtuPromotion(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MtuPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
