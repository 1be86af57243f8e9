/*
 * Holds an optional country id and state id and lets the pair pass through an Android Parcel as
 * two nullable strings.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import android.os.Parcel
import android.os.Parcelable

data class CountryPreference(
        val countryId: String?,
        val stateId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryId)
        parcel.writeString(stateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryPreference> {
        override fun createFromParcel(parcel: Parcel): CountryPreference {
            // Reads must follow the order used in writeToParcel, countryId then stateId, or the
            // two values would swap.
            return CountryPreference(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CountryPreference?> {
            return arrayOfNulls(size)
        }
    }
}
