/*
 * Carries one product's pricing and flags, and lets it pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep: fields go out and come back in
 * constructor order, each nullable Price is led by an int presence flag, and booleans are stored
 * as 0 or 1 ints.
 */
package com.quavito.network.mapi.api.mtu.models

import android.os.Parcel
import android.os.Parcelable

data class MtuProduct(val fee: Price?,
                      val hasPromotion: Boolean,
                      val isPurchasable: Boolean,
                      val price: Price?,
                      val productId: Int,
                      val promotionDetails: String?,
                      val transferredAmount: Price?,
                      val upsell: Boolean) : Parcelable {

    /**
     * Fields are read back by position only, so reordering or adding a write here without the
     * matching read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A missing fee writes 0; otherwise it writes 1 followed by the fee's own parcel data.
        fee.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (hasPromotion) 1 else 0)
        out.writeInt(if (isPurchasable) 1 else 0)
        price.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(productId)
        // No presence flag is needed here because writeString records null itself and readString
        // returns it.
        out.writeString(promotionDetails)
        transferredAmount.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (upsell) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MtuProduct> {
        /**
         * Any nonzero int counts as present or true. For example, flag 1 followed by Price data
         * yields a fee, while flag 0 yields null and consumes no Price bytes.
         */
        override fun createFromParcel(parcel: Parcel): MtuProduct {
            // Nullable prices are preceded by a presence flag
            return MtuProduct(
                    parcel.readInt().takeIf { it != 0 }?.let { Price.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().takeIf { it != 0 }?.let { Price.CREATOR.createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Price.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MtuProduct?> {
            return arrayOfNulls(size)
        }
    }
}
