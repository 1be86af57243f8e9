/*
 * Pairs a display flag with an optional user response and packs both into a Parcel as integers,
 * keeping a null response distinct from false.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import android.os.Parcel
import android.os.Parcelable

data class DiscountUserReview(
    val shouldDisplay: Boolean,

    val userResponse: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (shouldDisplay) 1 else 0)
        // A presence flag precedes the value; a null response writes only the flag
        if (userResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userResponse) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountUserReview> {
        override fun createFromParcel(parcel: Parcel): DiscountUserReview {
            return DiscountUserReview(
                parcel.readInt() != 0,
                parcel.readInt().let {
                    if (it == 0) return@let null
                    parcel.readInt() != 0
                })
        }

        override fun newArray(size: Int): Array<DiscountUserReview?> {
            return arrayOfNulls(size)
        }
    }
}
