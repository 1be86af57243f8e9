/*
 * Carries the personal details of a KYC attempt, with an optional nested address, across an
 * Android Parcel. writeToParcel emits an int presence flag, then the address fields inline through
 * KycAttemptAddress.writeToParcel when present, then six strings. The Parcel constructor mirrors
 * that sequence and hands the nested part to KycAttemptAddress.CREATOR.
 */
package com.quavito.network.mapi.api.idology.models

import android.os.Parcel
import android.os.Parcelable

data class KycAttemptPiiInfo(
        val address: KycAttemptAddress?,
        val firstName: String?,
        val lastName: String?,
        val dobYear: String?,
        val dobMonth: String?,
        val dobDay: String?,
        val ssn: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    KycAttemptAddress.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With no address, only the 0 flag is written, so the reader moves straight from the flag
        // to firstName.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The address is written inline with no class name, so the reader must call the
            // CREATOR directly rather than a generic parcelable read.
            address.writeToParcel(out, flags)
        }
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(dobYear)
        out.writeString(dobMonth)
        out.writeString(dobDay)
        out.writeString(ssn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KycAttemptPiiInfo> =
            object : Parcelable.Creator<KycAttemptPiiInfo> {

                override fun createFromParcel(parcel: Parcel): KycAttemptPiiInfo {
                    return KycAttemptPiiInfo(parcel)
                }

                override fun newArray(size: Int): Array<KycAttemptPiiInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
