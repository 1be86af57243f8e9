/*
 * Holds a beneficiary's street address, city, state and postal code, each of which may be null,
 * and parcels them as four strings in a fixed order.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for a beneficiary address.
 */
data class BeneficiaryAddress(
        val address: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficiaryAddress> = object : Parcelable.Creator<BeneficiaryAddress> {
            override fun createFromParcel(source: Parcel): BeneficiaryAddress {
                // Each readString returns the value or null as it was written, so four reads in
                // write order rebuild the address without null checks.
                return BeneficiaryAddress(source.readString(), source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<BeneficiaryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
