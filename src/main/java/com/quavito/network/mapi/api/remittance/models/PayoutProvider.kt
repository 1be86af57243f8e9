/*
 * Carries a payout provider's id, name and terms link through an Android Parcel; writeToParcel
 * writes an int then two strings, and createFromParcel reads them back in that order.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcel
import android.os.Parcelable

data class PayoutProvider(
    val id: Int,
    val name: String,
    val termsUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(termsUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutProvider> {
        /**
         * The two string reads use !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel) = PayoutProvider(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PayoutProvider>(size)
    }
}
