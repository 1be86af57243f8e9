/*
 * Carries a pickup agent's id, optional limit and name between Android components inside a Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class CashPickupAgent(
        val id: String,
        val limit: Double?,
        val name: String) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Presence flag precedes the optional limit
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(limit)
        }
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CashPickupAgent> {
        override fun createFromParcel(parcel: Parcel): CashPickupAgent? {
            // Reads back in write order: id, the flag int, a double only when the flag is nonzero,
            // then name. Reading a double for a null limit would shift name out of place.
            return CashPickupAgent(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out CashPickupAgent?>? {
            return arrayOfNulls(size)
        }
    }
}
