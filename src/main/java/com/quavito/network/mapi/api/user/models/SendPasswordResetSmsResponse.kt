/*
 * Reply to a password-reset SMS request, made Parcelable by hand so it can pass between Android
 * components.
 */
package com.quavito.network.mapi.api.user.models

import android.os.Parcel
import android.os.Parcelable

data class SendPasswordResetSmsResponse(val proofKeyForSinchVerificationForTest: String?, val userExternalReferenceId: String) :
    Parcelable {
    override fun describeContents() = 0

    /**
     * Writes both fields in constructor order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(proofKeyForSinchVerificationForTest)
            writeString(userExternalReferenceId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendPasswordResetSmsResponse> {
            // The reference id is written from a non-null field, so the assertion holds for
            // parcels this class wrote.
            override fun createFromParcel(parcel: Parcel) =
                SendPasswordResetSmsResponse(
                    parcel.readString(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<SendPasswordResetSmsResponse>(size)
        }
    }
}
