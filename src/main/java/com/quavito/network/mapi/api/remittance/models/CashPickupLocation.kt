/*
 * Parcelable pickup location keyed by agent id, with optional city name, state name and limit.
 * Fields are written as id, city, state, flag, then an optional double, and createFromParcel must
 * read them in exactly that sequence.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class CashPickupLocation(
        val agentId: String,
        val cityName: String?,
        val stateName: String?,
        val limit: Double?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agentId)
        out.writeString(cityName)
        out.writeString(stateName)
        // Presence flag precedes the optional limit
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(limit)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashPickupLocation> {
        override fun createFromParcel(parcel: Parcel): CashPickupLocation? {
            // The limit comes last, so the flag int follows the three strings. A flag of 0 yields
            // null without consuming a double.
            return CashPickupLocation(parcel.readString()!!, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<out CashPickupLocation?>? {
            return arrayOfNulls(size)
        }
    }
}
