/*
 * Parcelable request for cash pickup, filtered by agent, city and state. All three are optional
 * and default to null, so callers can set any subset.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class CashPickupRequest(
    val agentId: String? = null,
    val city: String? = null,
    val state: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agentId)
        out.writeString(city)
        out.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<CashPickupRequest> {
        override fun createFromParcel(parcel: Parcel): CashPickupRequest? {
            // Reads three nullable strings in write order. Nulls survive the round trip because no
            // field is forced non-null.
            return CashPickupRequest(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<out CashPickupRequest?>? {
            return arrayOfNulls(size)
        }
    }
}
