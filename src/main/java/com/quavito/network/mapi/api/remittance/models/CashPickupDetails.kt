/*
 * Holds the outcome of a cash pickup (agent, place, pickup code, share text and status) as a
 * Parcelable. The six strings are written in constructor order and read back in that same order,
 * followed by a flagged status.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class CashPickupDetails(
        val agentId: String?,
        val agentName: String?,
        val city: String?,
        val state: String?,
        val pickUpCode: String?,
        val shareMessage: String?,
        val status: CashPickupStatus?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agentId)
        out.writeString(agentName)
        out.writeString(city)
        out.writeString(state)
        out.writeString(pickUpCode)
        out.writeString(shareMessage)
        // Presence flag precedes the optional status name
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Status is stored by its enum constant name so the reader can rebuild it with
            // valueOf.
            out.writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashPickupDetails> {
        override fun createFromParcel(parcel: Parcel): CashPickupDetails? {
            return CashPickupDetails(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CashPickupStatus.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<out CashPickupDetails?>? {
            return arrayOfNulls(size)
        }
    }
}
