/*
 * Holds a postal address for a KYC attempt and parcels it as five strings. The Parcel constructor
 * reads addressLine1, addressLine2, city, state and zipCode in the same order that writeToParcel
 * emits them, so reordering either side alone shifts every later field.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class KycAttemptAddress(
        val addressLine1: String?,
        val addressLine2: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?
) : Parcelable {
    /**
     * No !! is needed because readString returns null for a string written as null, so a missing
     * city comes back as null rather than failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zipCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KycAttemptAddress> =
            object : Parcelable.Creator<KycAttemptAddress> {

                override fun createFromParcel(parcel: Parcel): KycAttemptAddress {
                    return KycAttemptAddress(parcel)
                }

                // Android calls this when it builds arrays of this type, and every slot starts as
                // null.
                override fun newArray(size: Int): Array<KycAttemptAddress?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
