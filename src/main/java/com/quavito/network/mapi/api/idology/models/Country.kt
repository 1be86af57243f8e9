/*
 * Carries a country id and name and writes both into a Parcel so the pair survives Android
 * component boundaries.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val id: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Country> {
            // Reads id then name in write order; a null string throws.
            override fun createFromParcel(parcel: Parcel) = Country(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Country>(size)
        }
    }
}
