/*
 * Groups a product list and an optional promotion into one Parcelable offer, nesting the
 * MtuProduct and MtuPromotion parcel writes inside its own. The four strings go first, then the
 * list and the promotion, each behind an int presence flag, and createFromParcel reads them back
 * in that same order.
 */
package com.quavito.network.mapi.api.mtu.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * msisdn is the one mutable field. Because equals and hashCode include it, changing it changes the
 * offer's hash.
 */
data class MtuProductOffer(val countryId: String?,
                           val currencyId: String?,
                           val message: String?,
                           var msisdn: String?,
                           val products: List<MtuProduct>?,
                           val promotion: MtuPromotion?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryId)
        out.writeString(currencyId)
        out.writeString(message)
        out.writeString(msisdn)
        // A null list writes 0, while an empty list writes 1 and then size 0, so null and empty
        // stay distinct after a round trip.
        products.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                // Products are written back to back with no separator, so each MtuProduct read
                // must consume exactly what its write produced.
                it.forEach { it.writeToParcel(out, flags) }
            }
        }
        promotion.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MtuProductOffer> {
        override fun createFromParcel(parcel: Parcel): MtuProductOffer {
            return MtuProductOffer(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // Presence flag, then the list size, then the items
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // The size sets both the capacity and the loop count; for example, flag 1
                        // and size 2 read two products.
                        val size = parcel.readInt()
                        ArrayList<MtuProduct>(size).apply { repeat(size) { add(MtuProduct.CREATOR.createFromParcel(parcel)) } }
                    },
                    parcel.readInt().takeIf { it != 0 }?.let { MtuPromotion.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<MtuProductOffer?> {
            return arrayOfNulls(size)
        }
    }
}
